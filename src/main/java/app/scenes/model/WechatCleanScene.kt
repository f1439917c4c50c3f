/*
 * Presents a guide scene that supplies an icon, extra excluded type codes and a disabled list
 * item, and opens a navigation target once permission is granted. setCallback runs a scan pipeline
 * in the background and adds each result's revision to a byte total. It also counts the children
 * of each result entry. It then marks the scene as shown when a package check fails or the total
 * is small, builds a highlighted size hint and a summary, and finally invokes the callback.
 */
package app.scenes.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.codec.ByteStringDecoder
import app.executor.jobs.policy.ExecutorPolicy
import app.common.util.text.format.size.SizeFormatter
import app.navigation.navigateWithCallback
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.scan.ScannerFactory
import app.scene.guide.BaseScenePresenter
import app.scene.guide.FeatureToggle
import app.scenes.R
import app.storage6.ScopeHelper
import app.text.codec.TextDecoder
import app.text.spans.EncodedStringHelper

/**
 * Presenter for the WeChat cleanup guide scene.
 */
class WechatCleanScene : BaseScenePresenter() {

    override fun getIconResource(): Int {
        return R.drawable.ic_wechat_function
    }

    override fun getExcludedTypes(): MutableList<Int> {
        val types = super.getExcludedTypes()
        // addAll appends these six codes to whatever the parent returns, without removing
        // duplicates.
        types.addAll(listOf(21, 100, 1, 10, 8, 16))
        return types
    }

    override fun showIfAllowed(context: Context): Boolean {
        // The method returns true right away, whatever the grant outcome; navigation and
        // recordDismissal happen only inside the granted branch.
        requestPermission(context) { granted ->
            if (granted) {
                navigateWithCallback(context, ByteStringDecoder.decode(byteArrayOf(), 228), PostcardInitializer)
                recordDismissal()
            }
        }
        return true
    }

    override fun createState(): ListItem {
        (400..700).random()

        // The item is built with type 21 and enabled = false under the default group.
        return ListItem(
            21,
            TextDecoder.decode(byteArrayOf(), 216),
            ByteStringDecoder.decode(byteArrayOf(), 146),
            ByteStringDecoder.decode(byteArrayOf(), 81),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 194),
            ByteStringDecoder.decode(byteArrayOf(), 15),
            "",
            ByteStringDecoder.decode(byteArrayOf(), 162),
            parent = ItemGroup.DEFAULT,
            enabled = false
        )
    }

    override fun setCallback(callback: (() -> Unit)?) {
        val app = this

        // Both counters are mutated inside the execute lambda and read after execute returns, so
        // they hold only results delivered by then.
        var totalBytes = 0L
        var count = 0L

        ScopeHelper.launch {
            val policy = ExecutorPolicy.defaultPolicy()
            // Accumulate total size and number of entries as results arrive
            policy.execute(ScannerFactory.createShortPipeline(hasNotTooFewDirs = true)) { result ->
                totalBytes += result.revision

                val children = result.entries
                if (children != null) {
                    for (child in children) {
                        // A null children list counts as zero, so entries with 3 and null children
                        // add 3.
                        count += (child.children?.size ?: 0)
                    }
                }
            }

            if (!isPackageInstalled(2)) {
                app.hasShown = true
            }

            // The bound is inclusive: a total of 1024000 marks the scene shown, 1024001 does not.
            if (totalBytes <= 1024000) { // 1000KB
                app.hasShown = true
            }

            // Format size with spans
            val n = SizeFormatter.formatNumber(totalBytes) + SizeFormatter.formatUnit(totalBytes)
            var content: String
            if (totalBytes == 0L) {
                // A zero total uses its own text, which is built without the formatted size.
                content = ByteStringDecoder.decode(byteArrayOf(), 117)
            } else {
                val sb = StringBuilder()
                EncodedStringHelper.appendEncoded(byteArrayOf(), 107, sb, n)
                content = EncodedStringHelper.buildEncoded(byteArrayOf(), 155, sb)
            }
            val part = n
            val color = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 101))
            val spannable = SpannableString(content)
            // A parsed color of 0 skips all spans, leaving plain text.
            if (color != 0) {
                // Only the first occurrence of the formatted size is styled; if it is absent, no
                // span is set.
                val startIndex = content.indexOf(part, 0, ignoreCase = false)
                if (startIndex >= 0) {
                    val endIndex = part.length + startIndex
                    // The size is 30 in dip units, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(AbsoluteSizeSpan(30, true), startIndex, endIndex, 33)
                    EncodedStringHelper.applyColor(color, spannable, startIndex, part.length + startIndex, 33)
                    EncodedStringHelper.applyStyle(1, spannable, startIndex, part.length + startIndex, 33)
                }
            }
            app.state.hint = spannable

            // Set summary based on feature flag
            if (FeatureToggle.instance().isEnabled()) {
                app.state.setSummary(ByteStringDecoder.decode(byteArrayOf(), 175))
            } else {
                app.state.setSummary(app.formatSizeText(totalBytes, count))
            }
            // The callback runs only after the hint and summary are set.
            callback?.invoke()
        }
    }
}
