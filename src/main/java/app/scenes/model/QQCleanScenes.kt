/*
 * Scans storage through a long scan pipeline, adds up a byte total and a count of child entries,
 * and turns those totals into a styled hint and a summary on the list item state. setCallback
 * starts the scan in ScopeHelper's scope, writes state.hint and then the summary, and invokes the
 * callback last, so callers should read the state only after the callback fires. showIfAllowed
 * asks for permission and, only when it is granted, navigates and records a dismissal.
 */
package app.scenes.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.R
import app.storage6.ScopeHelper
import app.navigation.navigateWithCallback
import app.net.model.ItemGroup
import app.scenes.model.RouteParamsInjector as VelocityFunctionRoute
import app.net.model.ListItem
import app.scan.ScanExecutor
import app.scan.ScannerFactory
import app.scene.guide.BaseScenePresenter
import app.scene.guide.FeatureToggle
import app.strings.CharHandler
import app.text.decode.StringDecoder
import app.text.helper.TextHelper
import app.common.util.text.format.size.SizeFormatter

class QQCleanScenes : BaseScenePresenter() {



    /**
     * Adds six ids to the parent's list in place; an id already in the list stays there and is
     * added again.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        val types = super.getExcludedTypes()

        types.addAll(listOf(25, 101, 1, 10, 8, 16))

        return types
    }

    init {
        (400..700).random()
    }

    override fun setCallback(callback: (() -> Unit)?) {
        // The scan lambda adds to these totals, and they are read once startScan returns.
        var totalFileSize = 0L
        var totalFileCount = 0L
        ScopeHelper.launch {
            val scanner = ScannerFactory.createLongPipeline(hasNotTooFewDirs = true)
            ScanExecutor.instance().startScan(scanner) {
                // Each result adds its revision to the byte total, and each entry adds its child
                // count; null entries or null children add nothing.
                totalFileSize += it.revision
                it.entries?.forEach {
                    totalFileCount += (it.children?.size ?: 0)
                }
            }
            // needClean becomes true when condition 4 fails or when the total is at most 1,024,000
            // bytes (1000 * 1024), so a 900,000-byte scan sets it; neither check sets it back to
            // false.
            if (!isConditionMet(4)){
                needClean = true
            }
            if (totalFileSize <= 1000 * 1024L){
                needClean = true
            }
            val totalString = SizeFormatter.value(totalFileSize) + (SizeFormatter.unit(totalFileSize))

            // A total of zero uses a fixed message; any other total puts the formatted size into
            // the text, so the span step below can find it.
            val content = if (totalFileSize == 0L) {
                StringDecoder.decode(byteArrayOf(), 185)
            } else {
                val builder = StringBuilder()
                TextHelper.appendDecoded(byteArrayOf(), 216, builder, totalString)
                TextHelper.buildDecoded(byteArrayOf(), 59, builder)
            }
            val highlight = totalString
            val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 166))
            val hint = SpannableString(content)
            // Enlarge, colour and embolden the size text inside the hint
            if (color != 0) {
                // Styling happens only if the size text is found; for example, with highlight
                // "12MB" at index 6, the spans cover 6 to 10. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
                // and AbsoluteSizeSpan(30, true) sets the size to 30dp.
                val start = content.indexOf(highlight)
                if (start >= 0) {
                    val end = highlight.length + start
                    hint.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                    TextHelper.setColorSpan(color, hint, start, highlight.length + start, 33)
                    TextHelper.setStyleSpan(1, hint, start, highlight.length + start, 33)
                }
            }
            state.hint = hint

            // When the toggle is on, a fixed text replaces the size and count summary.
            val itemString = if (FeatureToggle.instance().isEnabled()) {
                StringDecoder.decode(byteArrayOf(), 205)
            } else {
                formatSizeText(totalFileSize, totalFileCount)
            }
            state.setSummary(itemString)
            callback?.invoke()
        }
    }

    override fun needsPermission() = true

    override fun showIfAllowed(context: Context):Boolean {
        // The method returns true whatever the permission result is.
        requestPermission(context) {
            if (it){

                navigateWithCallback(context, StringDecoder.decode(byteArrayOf(), 52), VelocityFunctionRoute)

                recordDismissal()
            }
        }
        return true
    }

    override fun getIconResource(): Int {
        return R.drawable.ic_qq_function
    }

    override fun createState(): ListItem {
        // The first argument, 25, is also one of the ids added in getExcludedTypes; the item is
        // created disabled under the fallback group.
        val ret = ListItem(
            25,
            CharHandler.decode(byteArrayOf(), 165),
            CharHandler.decode(byteArrayOf(), 88),
            StringDecoder.decode(byteArrayOf(), 99),
            "",
            StringDecoder.decode(byteArrayOf(), 220),
            StringDecoder.decode(byteArrayOf(), 210),
            "",
            StringDecoder.decode(byteArrayOf(), 6),
            parent = ItemGroup.FALLBACK,
            enabled = false
        )
        return ret
    }
}
