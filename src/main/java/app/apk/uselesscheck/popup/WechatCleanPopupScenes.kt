/*
 * Scans one package through a lazily built ScanStrategy, collecting every reported ScanItem and
 * summing their sizes into cacheSize. shouldShowSuspend must run first: it fills that state and
 * writes the summary and footer texts, and canShow, createScene and getFilter all read what it
 * leaves behind. canShow offers the popup only when the total passes 20 MiB. The first filter step
 * deletes the collected items through the same strategy instance and lowers the total. buildTitle
 * and buildMessage render the current total with the size text coloured and styled.
 */
package app.apk.uselesscheck.popup

import android.graphics.Color
import android.text.SpannableString
import com.app.scenes.R
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import com.base.utils.file.size.format.SizeFormatter
import com.cache.clean.model.ScanItem
import app.cache.clean.SinglePackageScan
import app.scan.strategy.ScanStrategy
import com.common.strings.codec.impl.TextDecoder
import com.common.text.helper.EncodedStringHelper
import guard.runtime.strings.decode.StringDecoder
import kotlinx.coroutines.delay

class WechatCleanPopupScenes : PopupScene() {
    /**
     * Built on first .value, so scanning and the later removal share one strategy instance.
     */
    private val lazyRepository: Lazy<ScanStrategy> = lazy {
        SinglePackageScan(
            TextDecoder.decode(byteArrayOf(), 230),
            StringDecoder.decode(byteArrayOf(), 248)
        )
    }
    private val items = mutableListOf<ScanItem>()
    private var cacheSize = 0L

    override fun getIconResId() = R.drawable.news_icon_pop_wechat

    override suspend fun shouldShowSuspend(previous: Any?): Boolean {
        return try {
            // Both values are reset before each scan, so a second call replaces the earlier
            // results rather than doubling them.
            items.clear()
            cacheSize = 0L
            lazyRepository.value.scan { entry ->
                items.add(entry)
                cacheSize += entry.size
            }
            // Both texts are built after the scan so that they show the new total.
            popupInfo.apply {
                summary = buildMessage()
                footer = buildTitle()
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun createScene(): ListEntry {
        return ListEntry(
            1,
            StringDecoder.decode(byteArrayOf(), 211),
            TextDecoder.decode(byteArrayOf(), 97),
            "",
            TextDecoder.decode(byteArrayOf(), 155),
            buildMessage(),
            TextDecoder.decode(byteArrayOf(), 152),
            StringDecoder.decode(byteArrayOf(), 7),
            buildTitle()
        ).apply {
            position = 11
            this.extra = ""
        }
    }

    /**
     * The limit is 20 * 1024 * 1024 = 20,971,520 bytes, and the check is strict, so a total of
     * exactly that size does not qualify.
     */
    override fun canShow(previous: Any?) = cacheSize > 20 * 1024 * 1024

    override fun getFilter(): ListGroup {
        val filter = mutableListOf<NamedBlock>()
        filter.add(
            NamedBlock(
                StringDecoder.decode(byteArrayOf(), 11)
            ) {
                // Removal and subtraction happen per item. If items has not changed since the
                // scan, cacheSize falls back to 0 once every item is processed.
                items.forEach { item ->
                    lazyRepository.value.removeEntries(item)
                    cacheSize -= item.size
                }
                // Pauses 0x2BC = 700 ms before reporting success.
                delay(0x2BC)
                true
            }
        )
        filter.add(
            NamedBlock(
                TextDecoder.decode(byteArrayOf(), 249)
            ) {
                // This step and the next only wait 700 ms and report true.
                delay(0x2BC)
                true
            }
        )
        filter.add(
            NamedBlock(
                StringDecoder.decode(byteArrayOf(), 95)
            ) {
                delay(0x2BC)
                true
            }
        )
        return ListGroup(
            name = StringDecoder.decode(byteArrayOf(), 87),
            title = "",
            items = filter
        )
    }

    fun buildTitle(): CharSequence {
        // Value and unit are joined with no separator, and the same string is searched for in the
        // built text below.
        val sizeText = SizeFormatter.formatValue(cacheSize) + SizeFormatter.formatUnit(cacheSize)
        val builder = StringBuilder()
        EncodedStringHelper.appendDecodedThenText(byteArrayOf(), 142, builder, sizeText)
        val full = EncodedStringHelper.finishDecoded(byteArrayOf(), 160, builder)
        val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 141))
        val keys = arrayOf<String?>(sizeText)
        val span = SpannableString(full)
        // colour and embolden the size text inside the message
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    // indexOf marks only the first place the size text appears in the built text.
                    val index = full.indexOf(key)
                    // If the size text is missing from the built text, the span is returned with
                    // no styling.
                    if (index < 0) {
                        return span
                    }
                    EncodedStringHelper.setColorSpan(color, span, index, key.length + index, 33)
                    EncodedStringHelper.setStyleSpan(1, span, index, key.length + index, 33)
                }
            }
        }
        return span
    }

    /**
     * Follows the same steps as buildTitle, but uses other helper calls and another colour.
     */
    fun buildMessage(): CharSequence {
        val sizeText = SizeFormatter.formatValue(cacheSize) + SizeFormatter.formatUnit(cacheSize)
        val builder = StringBuilder()
        EncodedStringHelper.appendDecodedAndText(byteArrayOf(), 251, builder, sizeText)
        val full = EncodedStringHelper.appendDecodedToString(byteArrayOf(), 82, builder)
        val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 77))
        val keys = arrayOf<String?>(sizeText)
        val span = SpannableString(full)
        // colour and embolden the size text inside the message
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val index = full.indexOf(key)
                    if (index < 0) {
                        return span
                    }
                    EncodedStringHelper.setColorSpan(color, span, index, key.length + index, 33)
                    EncodedStringHelper.setStyleSpan(1, span, index, key.length + index, 33)
                }
            }
        }
        return span
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 199)
        }
    }

}
