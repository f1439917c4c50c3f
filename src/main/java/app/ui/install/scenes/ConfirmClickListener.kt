/*
 * Handles a tap on the fragment's confirm button. It copies the view model's tracking parameters,
 * adds one decoded key and value, and sends an analytics event under a decoded name. It then
 * reports a positive result to the fragment's pending callback and clears that callback.
 */
package app.ui.install.scenes

import android.view.View
import app.core.cache.pages.Analytics
import app.util.crypto.StringDecoder

class ConfirmClickListener(val fragment: PreInstallScenesFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        val fragment = fragment
        val viewModel = fragment.viewModel

        // toMutableMap returns a new map, so the entry added below leaves viewModel.trackParams
        // unchanged.
        val map = viewModel.trackParams.toMutableMap()
        val trackParams1 = StringDecoder.decode(byteArrayOf(), 94)
        val trackParams2 = StringDecoder.decode(byteArrayOf(), 58)
        map[trackParams1] = trackParams2
        // Decodes the event name in place: each byte is XORed with its predecessor, the first with a fixed key.
        val bytes = byteArrayOf()
        var index = 16
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        bytes[0] = (bytes[0].toInt() xor 172).toByte()
        val clickTrackName = String(bytes, Charsets.UTF_8)
        Analytics.track(clickTrackName, map)
        // The callback is cleared after accept, so a second tap only sends the analytics event
        // again.
        val onClick = fragment.pendingCallback
        onClick?.accept(fragment, true)
        fragment.pendingCallback = null
    }
}
