/*
 * Supplies the power-save scene's settings to BaseScenePresenter by overriding its hooks: an icon,
 * a dialog text split into two ranges, added excluded type ids, a section of three actions and a
 * disabled list item. The list item's hint is built by buildSpannableDescription, which styles one
 * substring of its content.
 */
package app.scenes.model

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.binding2.NotifyDrawables
import app.scene.guide.BaseScenePresenter
import app.net.model.ActionHandler
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.ContentSpec as TipText
import app.net.model.Span as TextRange
import com.common.encrypt.text.util.StringDecoder
import app.common.ui.span.SpanHelper
import kotlinx.coroutines.delay
import lib.core.decode.util.TextDecoder

/**
 * 省电模式 (Power Save Mode)
 */
class PowerSaveScenes : BaseScenePresenter() {

    override fun getIconResource(): Int = NotifyDrawables.ic_saving_function

    /**
     * The two ranges are adjacent, splitting the text at offset 68 into 0–68 and 68–114.
     */
    override fun createDialogConfig(): TipText {
        return TipText(
            "",
            TextDecoder.decode(byteArrayOf(), 115),
            null,
            TextRange(0, 68),
            TextRange(68, 114)
        )
    }

    override fun getExcludedTypes(): MutableList<Int> {
        // Adding to the base list keeps the parent's exclusions; nothing stops 22 or 2 from
        // appearing twice if the base list already holds them.
        val list = super.getExcludedTypes()
        list.addAll(listOf(22, 2))
        return list
    }

    /**
     * Every action suspends for 700 ms and then returns true; delay only works in a coroutine, so
     * each action runs as a suspending lambda.
     */
    override fun getOptionalConfig(): Section {
        return Section(
            title = StringDecoder.decode(byteArrayOf(), 13),
            subtitle = "",
            items = arrayListOf(
                ActionHandler(
                    name = StringDecoder.decode(byteArrayOf(), 224),
                    action = {
                        delay(700L)
                        true
                    }
                ),
                ActionHandler(
                    name = TextDecoder.decode(byteArrayOf(), 226),
                    action = {
                        delay(700L)
                        true
                    }
                ),
                ActionHandler(
                    name = StringDecoder.decode(byteArrayOf(), 4),
                    action = {
                        delay(700L)
                        true
                    }
                )
            )
        )
    }

    /**
     * Type 22 is one of the ids added in getExcludedTypes.
     */
    override fun createState(): ListItem {
        return ListItem(
            type = 22,
            key = StringDecoder.decode(byteArrayOf(), 77),
            link = StringDecoder.decode(byteArrayOf(), 32),
            title = TextDecoder.decode(byteArrayOf(), 255),
            subtitle = "",
            iconUrl = TextDecoder.decode(byteArrayOf(), 101),
            label = TextDecoder.decode(byteArrayOf(), 177),
            summary = StringDecoder.decode(byteArrayOf(), 31),
            tag = StringDecoder.decode(byteArrayOf(), 104),
            parent = ItemGroup.SWITCH,
            hint = buildSpannableDescription(
                content = StringDecoder.decode(byteArrayOf(), 76),
                highlight = TextDecoder.decode(byteArrayOf(), 35),
                color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 30))
            ),
            enabled = false
        )
    }

    // Enlarges and styles the first occurrence of [highlight] inside [content]
    private fun buildSpannableDescription(content: String, highlight: String, color: Int): SpannableString {
        val string = SpannableString(content)
        // A parsed color of 0 (fully transparent) skips all styling and returns the plain text.
        if (color != 0) {
            val start = content.indexOf(highlight)
            // indexOf gives -1 when highlight is absent, which also leaves the text unstyled.
            if (start >= 0) {
                val end = highlight.length + start
                // Size 30 is in dip because of the true flag, and flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE. For content "abcdef" and highlight "cd", start is 2
                // and end is 4.
                string.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                SpanHelper.setForegroundColor(color, string, start, highlight.length + start, 33)
                SpanHelper.setStyle(1, string, start, highlight.length + start, 33)
            }
        }
        return string
    }
}
