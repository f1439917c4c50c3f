/*
 * Handles the button tap by logging the popup's event with one decoded key/value pair, then
 * passing the fragment and the scene's autoDismiss flag to the pending result callback.
 */
package app.ui.popupscenes

import android.view.View
import app.lottie.util.EventTracker
import support.core.text.codec.ByteStringDecoder

internal class PopupScenesClickListener(
    @JvmField
    val fragment: PopupScenesPreFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        EventTracker.logEvent(
            fragment.viewModel.popupInfo.eventName,
            mapOf(ByteStringDecoder.decode(byteArrayOf(), 121) to ByteStringDecoder.decode(byteArrayOf(), 1))
        )
        fragment.apply {
            val autoDismiss = viewModel.scene.info.autoDismiss
            onResult?.accept(this, autoDismiss)
            // Clearing the callback makes this path and the fragment's delayed timer deliver the
            // result at most once between them.
            onResult = null
        }
    }

}
