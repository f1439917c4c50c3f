/*
 * Handles a tap on the banner's main action: it notifies the fragment's callback with true and 1,
 * confirms the current scene in the shared view model, and logs an analytics event carrying the
 * scene's tracking parameters plus one added entry.
 */
package app.onboarding.banner

import android.view.View
import app.core.cache.pages.Analytics
import app.util.text.StringDecoder

class ActionClickListener(val fragment: SceneFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.callback?.accept(fragment, true, 1)
        // Cleared after use so a second tap cannot notify the callback again.
        fragment.callback = null

        fragment.viewModel.scene!!.onConfirm()

        val params = fragment.viewModel.trackParams.toMutableMap()
        params.put(
            StringDecoder.decode(byteArrayOf(), 58),
            StringDecoder.decode(byteArrayOf(), 119)
        )
        // The bytes are decoded in place, each one xored with the one before it.
        val bs = byteArrayOf()
        var i1 = 16
        while (i1 >= 1) {
            val b = bs[i1]
            val i = i1 - 1
            bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (172.toByte().toInt() xor bs[0].toInt()).toByte()
        Analytics.onEvent(
            String(bs, Charsets.UTF_8),
            params
        )
    }

}
