/*
 * Opens a file path in another app. It reports an analytics event labelled by the current page,
 * looks up a MIME type from the file's extension and builds an intent around a content URI for the
 * file. The intent is started only when some activity outside this app can handle it. Failures in
 * the launch step show a toast instead of propagating.
 */
package app.cleanup.actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import app.analytics.EventReporter
import app.files.FileUris
import app.resources.codec.strings.TextDecoder
import app.session.state.ItemsViewModel
import app.ui.toast.ToastUtils
import guard.strings.codec.runtime.StringDecoder
import java.io.File

internal class OpenFileLambda(val owner: OpenFileOwner) : Function1<String, Unit> {
    override fun invoke(filePath: String) {
        val fragment = owner.fragment
        // The reported label depends on the page currently shown
        val eventLabel = when ((fragment.viewModel as ItemsViewModel).pageIndex) {
            2 -> StringDecoder.decode(byteArrayOf(), 191)
            4 -> StringDecoder.decode(byteArrayOf(), 116)
            else -> StringDecoder.decode(byteArrayOf(), 179)
        }
        EventReporter.reportEvent(StringDecoder.decode(byteArrayOf(), 24), eventLabel)

        val context: Context = fragment.requireActivity()
        // substring(1) drops the first character of what FileUris returns before the MIME lookup;
        // an unrecognised extension falls back to an empty type through the elvis.
        val fileExtension = FileUris.substringAfterMarker(filePath)
        val fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.substring(1)) ?: ""

        val intent = Intent(StringDecoder.decode(byteArrayOf(), 154))
        val uri = FileUris.toContentUri(File(filePath))

        // An empty type ends the call here with a toast, so the intent and URI built above go
        // unused.
        if (fileType.isEmpty()) {
            ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 63))
            return
        }

        // One specific type gets only the data plus a boolean extra; every other type sets data
        // and type together.
        if (StringDecoder.decode(byteArrayOf(), 21) == fileType) {
            intent.data = uri
            intent.putExtra(TextDecoder.decode(byteArrayOf(), 127), true)
        } else {
            intent.setDataAndType(uri, fileType)
        }

        // Grants the receiving app read (1) and write (2) permission on the content URI.
        intent.addFlags(1 or 2)

        try {
            // A list holding only this app's own activity counts as unable to open; for example,
            // size 1 with a matching package name gives false.
            val activities = context.packageManager.queryIntentActivities(intent, 0)
            // Only start when some app other than this one can handle the intent
            val canOpenFile = !activities.isEmpty() &&
                    (activities.size != 1 || context.applicationInfo.packageName != activities[0].activityInfo.packageName)

            if (canOpenFile) {
                context.startActivity(intent)
            } else {
                ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 223))
            }
        } catch (ignored: ActivityNotFoundException) {
            // ActivityNotFoundException and SecurityException are caught before RuntimeException
            // because both are its subclasses and would otherwise fall into the last branch.
            ToastUtils.postToast(TextDecoder.decode(byteArrayOf(), 241))
        } catch (ignored: SecurityException) {
            ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 196))
        } catch (ignored: RuntimeException) {
            ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 86))
        }
    }
}
