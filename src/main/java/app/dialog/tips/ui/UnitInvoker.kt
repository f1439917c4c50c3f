/*
 * Playback-state callback that reads the state's ordinal and otherwise does nothing.
 */
package app.dialog.tips.ui

import app.playback.PlaybackState

object UnitInvoker: (PlaybackState)->Unit {
    override fun invoke(state: PlaybackState) {
        state.ordinal
    }
}
