/*
 * Reacts to playback states by hiding the owner's panel when playback is ready, and by resuming
 * the waiting coroutine with true when playback completes or errors.
 */
package app.ad.delay

import android.view.View
import app.function.ValueConsumer
import app.playback.PlaybackState
import app.ui.binding.PanelBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PanelHideConsumer<T>(private val host: HidePanelHost, private val continuation: Continuation<Boolean>) : ValueConsumer<Any?> {
    override fun accept(value: Any?) {
        // The nullable cast lets a null value fall through to the else branch; a non-null value
        // that is not a PlaybackState throws.
        when (value as PlaybackState?) {
            PlaybackState.READY -> {
                val pb = host.owner.binding as PanelBinding
                pb.panel.visibility = View.GONE
            }
            // Resuming a Continuation twice throws, so this consumer expects at most one terminal
            // state.
            PlaybackState.COMPLETED, PlaybackState.ERROR -> continuation.resume(true)
            else -> Unit
        }
    }
}
