/*
 * Supplies a scene presenter's content by overriding base-class hooks: a dialog configuration, an
 * optional section of three actions, an icon, and the list item for the scene. The list item's
 * type, 23, is the same value this presenter adds to the base excluded-type list. createState
 * builds its hint text by styling one substring of a decoded description. The hint is passed to
 * the item whether or not any styling was applied.
 */
package app.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.binding2.NotifyDrawables
import app.net.model.ActionHandler
import app.net.model.ContentSpec
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.net.model.Section
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.feed.json.LazyFactory
import app.common.ui.span.SpanHelper as SpanUtils
import com.common.util.text.codec.TextDecoder
import guard.text.codec.impl.StringDecoder

class AntivirusScenes : BaseScenePresenter() {
    /**
     * Starts from the base class's list and appends 23; apply returns that same list after the
     * addition.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        return super.getExcludedTypes().apply {
            addAll(listOf(23))
        }
    }
    override fun createDialogConfig(): ContentSpec {
        return ContentSpec(
            // 标题无文字
            key = "",
            label = TextDecoder.decode(byteArrayOf(),232),
            // 无第三个属性
            start = null,
            end = Span(0, 63),
            options = Span(63, 93)
        )
    }

    override fun getOptionalConfig(): Section {
        val handlerList = ArrayList<ActionHandler>()
        // The three handlers behave the same: each calls LazyFactory.delay(700) and then returns
        // true. Only their decoded labels differ, and they are kept in the order they are added.
        handlerList.add(ActionHandler(StringDecoder.decode(byteArrayOf(),133)){
            LazyFactory.delay(700)
            true
        })
        handlerList.add(ActionHandler(StringDecoder.decode(byteArrayOf(),99)){
            LazyFactory.delay(700)
            true
        })
        handlerList.add(ActionHandler(TextDecoder.decode(byteArrayOf(),19)){
            LazyFactory.delay(700)
            true
        })
        // Builds the section from a decoded title, an empty second argument and the three
        // handlers.
        return Section(StringDecoder.decode(byteArrayOf(),244), "", handlerList)
    }
    override fun getIconResource(): Int = NotifyDrawables.ic_antivirus_function

    override fun createState(): ListItem {
        val personalisedTipDesc = StringDecoder.decode(byteArrayOf(),43)
        val highlightContent = TextDecoder.decode(byteArrayOf(),114)
        val spannableString = SpannableString(personalisedTipDesc)
        val highlightTextColor = Color.parseColor(StringDecoder.decode(byteArrayOf(),208))
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so this check
        // does not catch bad input. It only skips styling when the parsed value is 0, which is
        // fully transparent black.
        if (highlightTextColor != 0) {
            // indexOf returns -1 when the highlight text is absent, and the guard below then
            // leaves the description unstyled.
            val startIndex = personalisedTipDesc.indexOf(highlightContent)
            if (startIndex >= 0) {
                // 放大、着色并加粗高亮文字
                spannableString.setSpan(AbsoluteSizeSpan(30,true), startIndex, startIndex + highlightContent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Size, color and bold cover the same half-open range, so a match at 10 with
                // length 4 styles characters 10 to 13. AbsoluteSizeSpan(30, true) sets the size to
                // 30 dip. With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range
                // stays unstyled.
                SpanUtils.setForegroundColor(highlightTextColor, spannableString, startIndex, startIndex + highlightContent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanUtils.setStyle(Typeface.BOLD, spannableString, startIndex, startIndex + highlightContent.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The item is returned disabled but visible, in the SECURITY group.
        return ListItem(
            // 类型
            type = 23,
            // 名称
            key = StringDecoder.decode(byteArrayOf(),162),
            // 按钮文字
            link = StringDecoder.decode(byteArrayOf(),160),
            // 通用摘要信息
            title = StringDecoder.decode(byteArrayOf(),134),
            // 专用摘要信息
            subtitle = "",
            // 标签
            iconUrl =  StringDecoder.decode(byteArrayOf(),69),
            // 组件描述
            label = StringDecoder.decode(byteArrayOf(),63),
            // 图标地址
            summary = TextDecoder.decode(byteArrayOf(),220),
            // 标识
            tag = TextDecoder.decode(byteArrayOf(),155),
            // 组件被遮挡高级属性
            observer = null,
            // 组别
            parent = ItemGroup.SECURITY,
            // highlight
            hint = spannableString,
            enabled = false,
            visible = true
        )
    }
}
