package app.dialog.tips.ui

import app.playback.PlaybackState

object StateToResultMapper: (PlaybackState) -> Unit{
    override fun invoke(state: PlaybackState) {
        // The state is read but not acted on.
        state.ordinal
    }
}
