package app.lottie.overlay

/**
 * The page mode AppStateManager reports under ([AppStateManager.currentMode]), by position:
 * AppStateManager.reportState reports modes 1 to 3, CompressPresenter.selectPolicy picks a policy for
 * modes 0 to 5. NONE until a page sets one; the games set theirs as they show (PageTracker,
 * CurrentPageHolder). No page of this build names modes 3 to 5.
 */
enum class PageFragment {
    NONE,
    LOTTERY,
    SCRATCHERS,
    MODE_3,
    MODE_4,
    MODE_5,
}
