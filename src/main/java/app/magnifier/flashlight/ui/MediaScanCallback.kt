package app.magnifier.flashlight.ui

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import app.ui.toast.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.base.lib.core.data.holder.ConfigHolder
import com.util.text.codec.strings.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import ooOo0Oo.o0OOo000.o0O0OOOO.oO0000O
import ooOo0Oo.o0OOo000.o0O0OOOO.oo000oO
import java.io.File

class MediaScanCallback(val magnifier: MagnifierFragment,
    val file: File
) : oO0000O.oO00O0oo_2 {
    override fun o0ooO00o(saved: oO0000O.oOOOoo0o_2) {
        // Fall back to the target file when no saved uri is reported
        val uri = saved.o0ooO00o ?: Uri.fromFile(file)
        ConfigHolder.instance.put(ByteStringDecoder.decode(byteArrayOf(), 199), 1)
        ConfigHolder.instance.put(o0ooO00o.o0o0O0O(byteArrayOf(), 159), uri)
        Log.d(magnifier.logTag, uri.path.toString())
        MediaScannerConnection.scanFile(
            magnifier.requireContext(),
            arrayOf(o0ooO00o.o00O0OOo(uri).absolutePath),
            arrayOf(
                MimeTypeMap
                    .getSingleton()
                    .getMimeTypeFromExtension(
                        o0ooO00o.o00O0OOo(uri).name.substringAfterLast('.', "")
                    )
            )
        ) { _, uri1 -> Log.d(magnifier.logTag, o0ooO00o.o0o0O0O(byteArrayOf(), 106) + uri1) }
        MagnifierFragment.Companion.getBinding(magnifier).previewView.postInvalidate()
        magnifier.cameraInfo?.o0OO00OO(false)
        ARouter.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 169)).navigation()
    }

    override fun o0O0OOOO(exception: oo000oO) {
        Log.e(magnifier.logTag, o0ooO00o.o0o0O0O(byteArrayOf(), 129) + exception.message, exception)
        ToastUtils.showToast(ByteStringDecoder.decode(byteArrayOf(), 200) + exception.message)
    }
}
