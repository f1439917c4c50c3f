/*
 * A single shared callback that accepts a playback state and does nothing with it.
 */
package app.lottery.dial.ui

import app.playback.PlaybackState

/**
 * Extracted lambda implementation class.
 */
 object ValidateAction : Function1<PlaybackState, Unit> {
    override fun invoke(state: PlaybackState ) {
        return
    }
}
