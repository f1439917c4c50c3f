package app.lottie.overlay

/** The page mode AppStateManager reports under ([AppStateManager.currentMode]); NONE until a page sets one. */
enum class PageFragment {
    NONE,
}
