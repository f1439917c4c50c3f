/*
 * Runs the given action only when the accepted value equals PlaybackState.ERROR; it ignores every
 * other value, including null.
 */
package app.home.magic.ui

import app.function.ValueConsumer
import app.playback.PlaybackState

internal class StateChangeConsumer<T>(
    private val action: () -> Unit,
) : ValueConsumer<T> {
    override fun accept(state: T?) {
        if (state == PlaybackState.ERROR) {
            action.invoke()
        }
    }
}
