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
import com.app.sceneslib.model.TextRange
import com.app.sceneslib.model.TipText
import com.common.encrypt.text.util.StringDecoder
import com.common.span.helper.SpanHelper
import kotlinx.coroutines.delay
import lib.core.decode.util.TextDecoder

/**
 * 省电模式 (Power Save Mode)
 */
class PowerSaveScenes : BaseScenePresenter() {

    override fun getIconRes(): Int = NotifyDrawables.ic_saving_function

    override fun getTipText(): TipText {
        return TipText(
            "",
            TextDecoder.decode(byteArrayOf(), 115),
            null,
            TextRange(0, 68),
            TextRange(68, 114)
        )
    }

    override fun getExcludedTypes(): MutableList<Int> {
        val list = super.getExcludedTypes()
        list.addAll(listOf(22, 2))
        return list
    }

    override fun getTaskData(): Section {
        return Section(
            wrapId = StringDecoder.decode(byteArrayOf(), 13),
            description = "",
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

    override fun createState(): ListItem {
        return ListItem(
            id = 22,
            title = StringDecoder.decode(byteArrayOf(), 77),
            state = StringDecoder.decode(byteArrayOf(), 32),
            iconUrl = TextDecoder.decode(byteArrayOf(), 255),
            extra = "",
            lottieUrl = TextDecoder.decode(byteArrayOf(), 101),
            descDialogTitle = TextDecoder.decode(byteArrayOf(), 177),
            desc = StringDecoder.decode(byteArrayOf(), 31),
            descBubble = StringDecoder.decode(byteArrayOf(), 104),
            group = ItemGroup.SWITCH,
            descDialog = buildSpannableDescription(
                content = StringDecoder.decode(byteArrayOf(), 76),
                highlight = TextDecoder.decode(byteArrayOf(), 35),
                color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 30))
            ),
            checked = false
        )
    }

    // Enlarges and styles the first occurrence of [highlight] inside [content]
    private fun buildSpannableDescription(content: String, highlight: String, color: Int): SpannableString {
        val string = SpannableString(content)
        if (color != 0) {
            val start = content.indexOf(highlight)
            if (start >= 0) {
                val end = highlight.length + start
                string.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                SpanHelper.setForegroundColor(color, string, start, highlight.length + start, 33)
                SpanHelper.setTextStyle(1, string, start, highlight.length + start, 33)
            }
        }
        return string
    }
}
