/*
 * Configures a scene presenter by overriding the hooks of BaseScenePresenter, and each hook builds
 * its values from decoded strings anew on every call rather than caching them. The list item it
 * returns is tagged with type 6, the same value it adds to the inherited excluded types. That
 * item's hint styles the first occurrence of one decoded string inside another. The three optional
 * actions share one body: a 700 ms delay, then true.
 */
package app.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.binding2.NotifyDrawables
import app.common.security.strings.codec.StringDecoder
import app.feed.json.LazyFactory
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import lib.common.text.codec.TextDecoder

class CameraCheckScenes : BaseScenePresenter() {
    override fun getIconResource(): Int {
        return NotifyDrawables.ic_camera_function
    }

    override fun createDialogConfig(): ContentSpec {
        // A new ContentSpec is built on each call, with Span(0, 35) and the null arguments passed
        // through as they are.
        return ContentSpec("", StringDecoder.decode(byteArrayOf(), 238), null, Span(0, 35), null)
    }

    override fun getExcludedTypes(): MutableList<Int> {
        return super.getExcludedTypes().apply {
            // Appends 6 to whatever the parent returns. addAll does not check for an existing 6,
            // so a parent list that already holds it ends up with a duplicate.
            addAll(arrayOf(6).asList())
        }
    }

    override fun getOptionalConfig(): Section {
        return Section(TextDecoder.decode(byteArrayOf(), 210), "", mutableListOf<ActionHandler>().apply {
            // The three handlers differ only in their decoded labels.
            add(ActionHandler(TextDecoder.decode(byteArrayOf(), 7)) {
                //delay 1000*0.7
                LazyFactory.delay(700)
                true
            })
            add(ActionHandler(TextDecoder.decode(byteArrayOf(), 203)) {
                //delay 1000*0.7
                LazyFactory.delay(700)
                true
            })
            add(ActionHandler(StringDecoder.decode(byteArrayOf(), 80)) {
                //delay 1000*0.7
                LazyFactory.delay(700)
                true
            })
        })
    }

    override fun createState(): ListItem {
        val paramsKey = StringDecoder.decode(byteArrayOf(), 76)
        val paramsValue = TextDecoder.decode(byteArrayOf(), 146)
        val colorString = StringDecoder.decode(byteArrayOf(), 99)

        // Highlights the key inside the content: larger, colored and bold
        val spannableText: CharSequence = SpannableString(paramsValue).apply {
            // parseColor throws IllegalArgumentException for a string it does not recognize, which
            // aborts createState before any ListItem is built.
            val color = Color.parseColor(colorString)
            // 0 is fully transparent, so styling is skipped instead of drawing an invisible key.
            if (color != 0) {
                // Only the first occurrence is styled. For a key of length 3 at index 4, all spans
                // cover [4, 7). If the key is absent, start is -1 and the text stays plain.
                val start: Int = paramsValue.indexOf(paramsKey)
                if (start >= 0) {
                    val end = start + paramsKey.length
                    // With dip set to true, 30 means 30 dp, scaled by screen density.
                    // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at its
                    // edges.
                    setSpan(
                        AbsoluteSizeSpan(30, true),
                        start,
                        end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // start + paramsKey.length equals end, so all three spans share one range.
                    setSpan(
                        ForegroundColorSpan(color),
                        start,
                        start + paramsKey.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        start + paramsKey.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        val scene = TextDecoder.decode(byteArrayOf(), 164)
        val src = StringDecoder.decode(byteArrayOf(), 98)
        val iconUrl = TextDecoder.decode(byteArrayOf(), 226)
        val name = TextDecoder.decode(byteArrayOf(), 173)
        val description = TextDecoder.decode(byteArrayOf(), 57)
        val confidence = TextDecoder.decode(byteArrayOf(), 36)
        val tip = StringDecoder.decode(byteArrayOf(), 22)

        val unit = ""

        // The 6 here matches the type added in getExcludedTypes.
        return ListItem(
            6,
            scene,
            src,
            iconUrl,
            unit,
            name,
            description,
            confidence,
            tip,
            hint = spannableText,
            enabled = false
        )
    }
}
