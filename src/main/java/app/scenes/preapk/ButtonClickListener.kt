/*
 * Sends an analytics event when the scene's button is clicked, using the view model's tracking
 * parameters plus one extra entry. It then reports visibility true to the fragment's observer and
 * clears the observer.
 */
package app.scenes.preapk

import android.view.View
import app.core.cache.pages.Analytics
import com.guard.strings.codec.impl.ByteStringDecoder

class ButtonClickListener(
    val fragment: ScenesFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val map = fragment.viewModel.trackParams.toMutableMap()
        map[ByteStringDecoder.decode(byteArrayOf(), 171)] = ByteStringDecoder.decode(byteArrayOf(), 187)
        // the first argument is kept as XOR-chained bytes and decoded in place
        val encoded = byteArrayOf()
        var index = 16
        while (index >= 1) {
            val previous = index - 1
            // Goes from the last byte down to the second. Each byte is XORed with the byte before
            // it while that byte is still in encoded form, so the descending order matters.
            encoded[index] = (encoded[index].toInt() xor encoded[previous].toInt()).toByte()
            index = previous
        }
        encoded[0] = (encoded[0].toInt() xor 172).toByte()
        Analytics.track(String(encoded, Charsets.UTF_8), map)
        fragment.visibilityObserver?.accept(fragment, true)
        fragment.visibilityObserver = null
    }
}
