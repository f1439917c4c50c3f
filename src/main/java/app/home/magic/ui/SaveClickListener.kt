/*
 * Handles a tap on the save button of the result screen. It records analytics and report events,
 * disables the button, and reads the image of the currently selected result item. When there is an
 * image, a coroutine saves it to the gallery, then updates that item's flag, the button text and a
 * prompt according to the outcome.
 */
package app.home.magic.ui

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope

import cipher.strings.runtime.text.TextCipher

import com.strings.codec.runtime.text.StringCodec
import com.studio.app.common.report.EventReporter
import app.cache.download.ImageSaver
import app.cache.download.NamedStoreProvider
import com.studio.app.magiccamera.R
import app.core.cache.pages.Analytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SaveClickListener(
    private val fragment: CameraResultFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Analytics.trackEvent(StringCodec.decode(byteArrayOf(), 162))
        EventReporter.report(TextCipher.decrypt(byteArrayOf(), 239))
        // The cast throws ClassCastException if this listener is attached to any view that is not
        // an AppCompatButton.
        val saveButton = v as AppCompatButton
        // The button is disabled before the save begins, so further taps are ignored while it
        // runs.
        saveButton.isEnabled = false
        // If the selected item has no result or no image, nothing is saved and the button stays
        // disabled.
        val image = fragment.items[fragment.selectedIndex].result?.image
        NamedStoreProvider.openStore().log(TextCipher.decrypt(byteArrayOf(), 143) + image)
        if (image != null) {
            // The coroutine runs on the main thread in the fragment's lifecycle scope, so it is
            // cancelled when that lifecycle is destroyed.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                val success = ImageSaver.saveToGallery2(fragment.requireContext(), image)
                NamedStoreProvider.openStore().log(TextCipher.decrypt(byteArrayOf(), 234) + success)
                // Both outcomes write the selected item's flag, change the button text and show a
                // prompt; the boolean passed to showPrompt matches the save result.
                if (success) {
                    fragment.items[fragment.selectedIndex].failed = true
                    saveButton.text = StringCodec.decode(byteArrayOf(), 60)
                    fragment.showPrompt(fragment.getString(R.string.result_save_suc_tips), true)
                } else {
                    fragment.items[fragment.selectedIndex].failed = false
                    saveButton.text = StringCodec.decode(byteArrayOf(), 49)
                    fragment.showPrompt(fragment.getString(R.string.result_save_fail_tips), false)
                }
            }
        }
    }
}
