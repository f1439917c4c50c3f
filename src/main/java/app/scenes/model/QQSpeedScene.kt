package app.scenes.model

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.common.util.text.format.size.SizeFormatter as FileSizeFormatter
import app.storage6.ScopeHelper
import app.lib.base.scan.engine.ScanEngine
import app.scan.ScannerFactory
import app.lib.common.router.navigateWithCallback
import app.lib.sceneslib.R
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.scene.guide.BaseScenePresenter
import app.runtime.outline.shared.OutlineHelpers
import app.runtime.text.cipher.core.StringCipher
import guard.strings.codec.impl.StringDecoder

/**
 * Presenter for a scene whose list item carries type 7; after a background scan it fills the
 * item's hint with the total scanned size and may set hasShown.
 */
class QQSpeedScene : BaseScenePresenter() {
    init {
        // Draws a value in 400..700; the result is not used.
        (400..700).random()
    }

    override fun getIconResource(): Int {
        return R.drawable.ic_qq_function
    }

    /**
     * Adds types 1, 10, 16 and 8 to the list returned by super and returns that same list; entries
     * already there are not removed, so duplicates can appear.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        val exclude = super.getExcludedTypes()
        exclude.addAll(listOf(1, 10, 16, 8))
        return exclude
    }

    /**
     * Returns true at once; navigation and recordDismissal run later in the permission callback,
     * and only when permission is granted.
     */
    override fun showIfAllowed(context: Context): Boolean {
        requestPermission(context) { granted ->
            if (granted) {
                context.navigateWithCallback(StringCipher.decode(byteArrayOf(), 90), RouteParamsInjector)
                recordDismissal()
            }
        }
        return true
    }

    override fun createState(): ListItem {
        return ListItem(
            type = 7,
            key = StringCipher.decode(byteArrayOf(), 65),
            link = StringDecoder.decode(byteArrayOf(), 37),
            title = StringCipher.decode(byteArrayOf(), 243),
            subtitle = "",
            iconUrl = StringCipher.decode(byteArrayOf(), 123),
            label = StringCipher.decode(byteArrayOf(), 108),
            summary = StringDecoder.decode(byteArrayOf(), 58),
            tag = StringDecoder.decode(byteArrayOf(), 175),
            parent = ItemGroup.DEFAULT,
            enabled = true
        )
    }

    /**
     * All work runs inside the launched block; onReady, which may be null, is invoked only after
     * the hint has been assigned.
     */
    override fun setCallback(onReady: (() -> Unit)?) {
        // Sums the revision of each result that the engine passes to the dispatch callback.
        var totalSize = 0L
        ScopeHelper.launch {
            val engine = ScanEngine.getInstance()
            val config = ScannerFactory.createLongPipeline(hasNotTooFewDirs = true)
            engine.dispatch(config) {
                totalSize += it.revision
            }

            if (!isConditionMet(4)) {
                hasShown = true
            }
            // Totals up to 1024000, such as 0 or exactly 1024000, also set hasShown; the hint is
            // still built afterwards.
            if (totalSize <= 1024000L) {
                hasShown = true
            }

            // The size text joins the two formatter outputs for the same total and is searched for
            // in the hint below.
            val size = FileSizeFormatter.getCaptchaData(totalSize) + FileSizeFormatter.getResultCount(totalSize)
            val item = state
            // A zero total takes a fixed message; any other total builds a message that contains
            // the size text.
            val content = if (totalSize == 0L) {
                StringDecoder.decode(byteArrayOf(), 161)
            } else {
                val builder = StringBuilder()
                OutlineHelpers.appendDecoded(byteArrayOf(), 38, builder, size)
                OutlineHelpers.buildDecoded(byteArrayOf(), 169, builder)
            }
            val highlight = size.toString()
            val color = Color.parseColor(StringCipher.decode(byteArrayOf(), 25))

            // Enlarge and colour the size text inside the hint
            val string = SpannableString(content)
            // A parsed colour of 0, which is fully transparent black, skips all styling.
            if (color != 0) {
                // Only the first occurrence of the size text is styled; if it is absent, the hint
                // stays plain.
                val start = content.indexOf(highlight)
                if (start >= 0) {
                    // For example, size text 6 characters long that starts at 10 gives a span from
                    // 10 up to 16.
                    val end = highlight.length + start
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the true argument makes the size 30
                    // dip.
                    string.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                    OutlineHelpers.setColorSpan(color, string, start, end, 33)
                    OutlineHelpers.setStyleSpan(1, string, start, end, 33)
                }
            }
            item.hint = string
            onReady?.invoke()
        }
    }
}
