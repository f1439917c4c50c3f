/*
 * Defines a popup scene with a phone-screen icon and a fixed list entry. Its show check rewrites
 * the entry's summary and then always agrees to show: it reads a count from data, builds a key
 * from it, and highlights that key inside the new summary text.
 */
package app.apk.uselesscheck.popup

import android.graphics.Color
import android.text.SpannableString
import app.common.security.strings.codec.StringCodec
import app.common.util.text.TextHelpers
import app.scenes.impl.R
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.popup.scene.PopupScene
import guard.text.codec.impl.StringDecoder

class PhoneScreenPopup : PopupScene() {

    override fun getIconResId(): Int = R.drawable.img_pop_phone_screen

    override fun createScene() = ListEntry(
        9,
        StringDecoder.decode(byteArrayOf(), 146),
        "",
        "",
        StringDecoder.decode(byteArrayOf(), 248),
        StringCodec.decode(byteArrayOf(), 48),
        StringDecoder.decode(byteArrayOf(), 113),
        "",
        "",
        false,
    ).apply { position = 25 }

    override fun getFilter(): ListGroup? = null

    override suspend fun shouldShowSuspend(data: Any?): Boolean {
        // An absent or non-numeric data value falls back to 4, and the key carries loop - 1, so
        // "10" gives 9 and null gives 3.
        val loop = (data as? String)?.toIntOrNull() ?: 4
        val key = TextHelpers.appendDecoded(byteArrayOf(), 23, StringBuilder().append(loop - 1))

        val scene = getScene()
        // Because content ends with key, indexOf below is never negative, though it returns an
        // earlier match if the decoded prefix already contains key.
        val content = "${StringCodec.decode(byteArrayOf(), 252)}$key"
        // parseColor throws IllegalArgumentException for a colour string it cannot parse; the
        // check below skips styling only when the packed colour value is zero.
        val color = Color.parseColor(StringCodec.decode(byteArrayOf(), 161))
        val keys = arrayOf<String?>("$key")
        val spannable = SpannableString(content)
        // colours and styles the first occurrence of each keyword; stops at the first one not found
        if (color != 0) {
            for (keyword in keys) {
                if (keyword != null) {
                    val start = content.indexOf(keyword)
                    if (start < 0) {
                        break
                    }
                    TextHelpers.setColorSpan(color, spannable, start, keyword.length + start, 33)
                    TextHelpers.setStyleSpan(1, spannable, start, keyword.length + start, 33)
                }
            }
        }
        scene.setSummary(spannable)
        return true
    }
}
