/*
 * Opens a URL given as text and returns a code saying which path was taken. Empty text returns 1.
 * A URI whose scheme matches either of two decoded values is not launched; it goes to
 * resultCallback and the method returns 1. Any other URI is launched with an Intent built from
 * decoded action and category strings. That returns 0, or 2 with a callback if the launch fails.
 * Log lines go through the FileLog builder from the component property.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.lib.base.common.util.log.FileLog
import com.support.strings.codec.bytes.ByteStringDecoder
import io.reactivex.rxjava3.functions.Consumer
import shared.text.codec.runtime.StringDecoder

/**
 * 打开 URL，并把需要继续处理的 Uri 交给回调
 */
class UrlRouter(@JvmField val resultCallback: Consumer<Uri>) {


    /**
     * 组件上下文
     */
    val context: Context
        get() = ComponentHolder.baseAppComponent.context

    /**
     * FileLog.obtain is called again on every access of this property.
     */
    val component: FileLog.LogBuilder
        get() = FileLog.obtain(ByteStringDecoder.decode(byteArrayOf(), 251))

    /**
     * 打开一个URL
     * @return 1：URL 为空、无法解析或交由回调处理；0：已在外部打开；2：外部打开失败
     */
    fun openUrl(urlText: String): Int {
        val uri: Uri
        if (urlText.isEmpty()) {
            return 1
        }

        try {
            uri = Uri.parse(urlText)
        } catch (e: Exception) {
            component.error(StringDecoder.decode(byteArrayOf(), 22) + urlText)
            return 1
        }

        component.info(ByteStringDecoder.decode(byteArrayOf(), 164) + urlText)

        var `is` = 1
        // uri.scheme may be null, and a null receiver compares unequal here, so a URI without a
        // scheme takes the launch branch.
        if (!uri.scheme.equals(ByteStringDecoder.decode(byteArrayOf(), 183), ignoreCase = true) && !uri.scheme.equals(
                StringDecoder.decode(byteArrayOf(), 105),
                ignoreCase = true
            )
        ) {
            val context = context
            val intent = Intent(StringDecoder.decode(byteArrayOf(), 143))

            // startActivity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addCategory(ByteStringDecoder.decode(byteArrayOf(), 76))
            intent.addCategory(StringDecoder.decode(byteArrayOf(), 149))
            intent.setData(uri)

            // Set before the launch so that a throwing startActivity can replace it with 2.
            `is` = 0
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                component.warn(ByteStringDecoder.decode(byteArrayOf(), 71) + urlText)
                `is` = 2
            }
        }

        // Codes 1 and 2 both pass the uri to the callback; 0 means an external activity received
        // it.
        if (`is` != 0) {
            resultCallback.accept(uri)
        }
        return `is`
    }
}
