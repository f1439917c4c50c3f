/*
 * Takes a PlaybackState and does nothing with it, so it can serve as a no-op playback callback.
 */
package app.home.magic.ui

import app.playback.PlaybackState

internal object ResultStateLambda : Function1<PlaybackState, Unit> {
    override fun invoke(state: PlaybackState) {
        // Every state is ignored.
        when (state) {
            PlaybackState.ERROR -> Unit
            else -> Unit
        }
    }
}
