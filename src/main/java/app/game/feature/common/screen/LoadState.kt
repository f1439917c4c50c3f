package app.game.feature.common.screen

/** The game screens, as [ScreenStateTracker] records which one is shown. */
enum class LoadState {
    PHRASE,
}
