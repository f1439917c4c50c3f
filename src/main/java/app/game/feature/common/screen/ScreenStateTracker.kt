package app.game.feature.common.screen

/** Which game screen was shown last: each screen reports itself as it resumes. */
object ScreenStateTracker {

    var current: LoadState? = null
        private set

    fun report(state: LoadState) {
        current = state
    }
}
