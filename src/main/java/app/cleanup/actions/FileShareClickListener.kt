/*
 * Shares the one selected media item through a system chooser when the view is clicked. It reads
 * the shared Selection, does nothing when it is empty and posts a toast when more than one item is
 * selected. An item with a uri is sent by that uri. Otherwise its description is treated as a file
 * path and, if that file exists, turned into a uri before sending. Both paths call
 * ConfigRegistry.registerEntry with the view model's tabs before the intent is built.
 */
package app.cleanup.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import app.files.ConfigRegistry
import app.function.MediaItem
import app.core.ui.selection.Selection
import app.ui.toast.ToastUtils
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import security.strings.StringDecoder
import security.strings.alt.AltStringDecoder
import java.io.File

internal class FileShareClickListener(private val fragment: CleanupFragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        val selectedItems: List<*> =
            Selection.instance().selectedItems
        if (selectedItems.isEmpty()) {
            return
        }
        // Only one item can be shared at a time, so with two or more the click ends after the
        // toast.
        if (selectedItems.size > 1) {
            ToastUtils.postToast(
                StringDecoder.decode(byteArrayOf(), 75)
            )
            return
        }
        // The cast throws if the first selected entry is not a MediaItem.
        val mediaEntry: MediaItem = selectedItems[0] as MediaItem
        if (mediaEntry.uri != null) {
            ConfigRegistry.registerEntry(CleanupFragment2.getViewModel(fragment).tabs)
            val context: Context = fragment.requireActivity()
            val sendIntent: Intent =
                    Intent(StringDecoder.decode(byteArrayOf(), 178)).apply {

                            putExtra(StringDecoder.decode(byteArrayOf(), 99), mediaEntry.uri!!)
                            type = AltStringDecoder.decode(byteArrayOf(), 156)
                        }
            context.startActivity(
                    Intent.createChooser(
                            sendIntent,
                            AltStringDecoder.decode(byteArrayOf(), 18)
                    )
            )
            return
        }
        // Reached only when the item has no uri, and the registration happens even if the file
        // below turns out to be missing.
        ConfigRegistry.registerEntry(CleanupFragment2.getViewModel(fragment).tabs)
        val context: Context = fragment.requireActivity()
        val pathName: String = mediaEntry.description
        val file = File(pathName)
        // A missing file ends the click silently, with no intent and no toast.
        if (file.exists()) {
            val intent: Intent = Intent(
                StringDecoder.decode(
                    byteArrayOf(),
                    252
                )
            )
            // Below API 24 a plain file uri is used. From 24 on, the uri comes from FileProvider
            // with the app context and a decoded authority, since newer Android versions reject
            // file uris that are passed to other apps.
            intent.putExtra(
                AltStringDecoder.decode(
                    byteArrayOf(),
                    146
                ),
                if (Build.VERSION.SDK_INT < 24) Uri.fromFile(file) else FileProvider.getUriForFile(
                    ComponentHolder.baseAppComponent
                        .context, AltStringDecoder.decode(
                        byteArrayOf(),
                        104
                    ), file
                )
            )
            intent.type = StringDecoder.decode(byteArrayOf(), 157)
            context.startActivity(
                Intent.createChooser(
                    intent,
                    AltStringDecoder.decode(
                        byteArrayOf(),
                        236
                    )
                )
            )
        }
    }
}
