package app.dialog.tips.ui

import app.framework.nav.stack.core.playback.state.PlaybackState

object UnitInvoker: (PlaybackState)->Unit {
    override fun invoke(state: PlaybackState) {
        state.ordinal
    }
}
