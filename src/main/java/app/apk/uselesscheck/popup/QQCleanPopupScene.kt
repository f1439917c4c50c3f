/*
 * Decides whether to offer a cleanup popup for one app package and builds the popup's content.
 * shouldShowSuspend runs the lazily created scanner, collects every reported item and sums their
 * sizes. canShow compares that total with a fixed threshold, so it only reflects the most recent
 * scan. The two text builders highlight the formatted total inside template text, and their output
 * fills both the scene fields and the list entry from createScene. getFilter returns three timed
 * steps, of which only the first deletes the collected items and lowers the running total.
 */
package app.apk.uselesscheck.popup

import android.graphics.Color
import android.text.SpannableString
import app.function.MenuItem2
import app.clean.engine.scanner.packages.base.PackageScanner
import app.cache.clean.SinglePackageScan
import app.common.utils.text.format.size.SizeFormatter
import app.core.scenes.R
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import app.strings.spans.helper.EncodedStringHelper
import core.functions.Consumer

class QQCleanPopupScene : PopupScene() {

    /**
     * Items reported by the latest scan. The list is cleared at the start of each scan and later
     * consumed by the first cleanup step.
     */
    private val scannedItems: MutableList<MenuItem2> = mutableListOf()

    /**
     * Sum of item sizes from the latest scan, in bytes. It is reduced again as items are removed.
     */
    private var cleanableBytes: Long = 0L

    override fun getIconResId(): Int = R.drawable.news_icon_pop_qq

    /**
     * The scanner is built on the first access to value and reused by every later scan and
     * removal.
     */
    private val sizeState: Lazy<PackageScanner> = lazy {
        SinglePackageScan(
            stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 39),
            stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 93)
        )
    }

    override suspend fun shouldShowSuspend(ctx: Any?): Boolean {
        return try {
            val state = sizeState
            // Both fields are reset first so repeated calls do not double count. If the scan
            // throws, whatever was gathered before the failure stays, and false is returned.
            scannedItems.clear()
            cleanableBytes = 0L
            state.value.scan(Consumer<MenuItem2> { item ->
                scannedItems.add(item)
                cleanableBytes += item.size
            })
            scene.summary = buildSummary()
            scene.footer = buildDetail()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun canShow(ctx: Any?): Boolean {
        // The threshold is 20 * 1024 * 1024 = 20,971,520 bytes, so a 25 MiB total shows the popup
        // and exactly 20 MiB does not. It reads the total left by the last shouldShowSuspend, so
        // calling it before any scan sees zero.
        return cleanableBytes > 20 * 1024 * 1024
    }

    private fun buildSummary(): CharSequence {
        val sizeFormatter = SizeFormatter
        val amount = sizeFormatter.formatAmount(cleanableBytes)
        val unit = sizeFormatter.formatUnit(cleanableBytes)
        val highlight = amount + unit
        val builder = StringBuilder()
        EncodedStringHelper.appendEncoded(byteArrayOf(), 58, builder, highlight)
        val text = EncodedStringHelper.finishEncoded(byteArrayOf(), 180, builder)
        val color = Color.parseColor(stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 10))
        val highlightParts = arrayOf<String?>(highlight)
        val spannable = SpannableString(text)
        // Colors and bolds the first occurrence of each part
        if (color != 0) {
            for (part in highlightParts) {
                if (part != null) {
                    val start = text.indexOf(part)
                    // If the highlight text is absent from the template, the text is returned
                    // without any spans.
                    if (start < 0) {
                        return spannable
                    }
                    EncodedStringHelper.setColorSpan(color, spannable, start, part.length + start, 33)
                    EncodedStringHelper.setStyleSpan(1, spannable, start, part.length + start, 33)
                }
            }
        }
        return spannable
    }

    /**
     * Applies the same highlighting as buildSummary, but with its own template and color.
     */
    private fun buildDetail(): CharSequence {
        val sizeFormatter = SizeFormatter
        val amount = sizeFormatter.formatAmount(cleanableBytes)
        val unit = sizeFormatter.formatUnit(cleanableBytes)
        val formatted = amount + unit
        val builder = StringBuilder()
        EncodedStringHelper.appendEncoded(byteArrayOf(), 36, builder, formatted)
        val targetText = EncodedStringHelper.finishEncoded(byteArrayOf(), 212, builder)
        val color = Color.parseColor(app.strings.codec.core.decode.StringDecoder.decode(byteArrayOf(), 44))
        val highlightParts = arrayOf<String?>(formatted)
        val spannable = SpannableString(targetText)
        // Colors and bolds the first occurrence of each part
        if (color != 0) {
            for (part in highlightParts) {
                if (part != null) {
                    val start = targetText.indexOf(part)
                    if (start < 0) {
                        return spannable
                    }
                    EncodedStringHelper.setColorSpan(color, spannable, start, part.length + start, 33)
                    EncodedStringHelper.setStyleSpan(1, spannable, start, part.length + start, 33)
                }
            }
        }
        return spannable
    }

    override fun createScene(): ListEntry {
        val title = app.strings.codec.core.decode.StringDecoder.decode(byteArrayOf(), 254)
        val category = app.strings.codec.core.decode.StringDecoder.decode(byteArrayOf(), 42)
        val progress = app.strings.codec.core.decode.StringDecoder.decode(byteArrayOf(), 5)
        // Both texts are built from the current total, so this reflects whatever the last scan or
        // cleanup left, which is zero before any scan.
        val summary = buildSummary()
        val strategyName = stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 164)
        val actionLabel = stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 16)
        val branches = buildDetail()
        return ListEntry(
            type = 1,
            key = title,
            label = category,
            primaryText = "",
            secondaryText = progress,
            detailText = summary,
            extraText = strategyName,
            summaryText = actionLabel,
            valueText = branches
        ).apply {
            this.position = 19
            this.extra = ""
        }
    }

    override fun getFilter(): ListGroup {
        val block1 = NamedBlock(stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 145)) {
            // Subtracts each item's size as it is removed, so the total reaches zero once every
            // scanned item is processed, unless a removal throws.
            for (item in scannedItems) {
                sizeState.value.removeEntries(item)
                cleanableBytes -= item.size
            }
            // Each step pauses 700 ms and then reports success. The other two steps do nothing
            // besides this pause.
            kotlinx.coroutines.delay(700L)
            true
        }
        val block2 = NamedBlock(app.strings.codec.core.decode.StringDecoder.decode(byteArrayOf(), 53)) {
            kotlinx.coroutines.delay(700L)
            true
        }
        val block3 = NamedBlock(stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 161)) {
            kotlinx.coroutines.delay(700L)
            true
        }
        return ListGroup(
            app.strings.codec.core.decode.StringDecoder.decode(byteArrayOf(), 251),
            "",
            arrayListOf(block1, block2, block3)
        )
    }

    companion object {
        // Runs the string decoder once when the class is loaded
        init {
            stringguard.runtime.core.decoder.StringDecoder.decode(byteArrayOf(), 53)
        }
    }
}
