/*
 * Builds a scene entry that asks for permission before navigating and fills in its hint from a
 * background scan. When the entry is shown, a granted permission triggers navigation and then
 * records a dismissal. The callback setter launches a task that totals the scanned sizes, marks
 * the scene as shown when the total is small, and stores a styled hint on the shared state before
 * invoking the callback.
 */
package com.app.sceneslib.manager.scenes.model

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.storage6.ScopeHelper
import app.main.scan.engine.manager.JobManager
import app.scan.ScannerFactory
import com.app.router.navigation.navigateWithCallback
import app.scenes.model.PostcardIntSetter
import com.app.sceneslib.R
import com.app.sceneslib.data.ItemType
import app.net.model.ListItem
import app.scene.guide.BaseScenePresenter
import com.protect.outline.util.OutlineHelper
import com.protect.strings.codec.runtime.StringCipher
import com.toolkit.file.util.size.format.SizeFormatter
import shield.text.codec.util.StringDecoder

class WechatSpeedScenes : BaseScenePresenter() {
    override fun getIconResource(): Int = R.drawable.ic_wechat_function
    /**
     * Appends 1, 10, 16 and 8 to the superclass list without removing any duplicates.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        val list = super.getExcludedTypes()
        list.addAll(listOf(1, 10, 16, 8))
        return list
    }
    /**
     * Returns true straight away, so navigation and the dismissal record happen later and only if
     * permission is granted.
     */
    override fun showIfAllowed(context: Context): Boolean {
        requestPermission(context) { granted ->
            if (granted) {
                navigateWithCallback(context, StringDecoder.decode(byteArrayOf(), 76), PostcardIntSetter)
                recordDismissal()
            }
        }
        return true
    }
    override fun createState(): ListItem {
        // The drawn value is discarded
        (400..700).random()
        return ListItem(
            3,
            StringDecoder.decode(byteArrayOf(), 67),
            StringDecoder.decode(byteArrayOf(), 142),
            StringCipher.decode(byteArrayOf(), 66),
            "",
            StringCipher.decode(byteArrayOf(), 65),
            StringDecoder.decode(byteArrayOf(), 68),
            StringCipher.decode(byteArrayOf(), 218),
            StringDecoder.decode(byteArrayOf(), 76),
            parent = ItemType.DEFAULT,
            enabled = true,
        )
    }
    override fun setCallback(callback: (() -> Unit)?) {
        // The task lambda updates this accumulator, adding each result's revision to it.
        var size = 0L
        ScopeHelper.launch {
            // Sum the sizes of all scanned items
            JobManager.instance().runTask(ScannerFactory.createShortPipeline(hasNotTooFewDirs = true)) { playlist ->
                size += playlist.revision
            }
            // A total of 1024000 sets the flag, while 1024001 does not unless the package check
            // fails.
            if (!isPackageInstalled(2)) hasShown = true
            if (size <= 1024000L) hasShown = true
            // The formatted number plus unit becomes the text that is searched for in the hint.
            val after = SizeFormatter.formatNumber(size) + SizeFormatter.formatUnit(size)
            val target = after.toString()
            // A zero total uses a fixed text, so the formatted size usually does not appear in it
            // and no spans are added.
            state.hint = if (size == 0L) {
                StringCipher.decode(byteArrayOf(), 218)
            } else {
                val builder = StringBuilder()
                OutlineHelper.appendDecoded(byteArrayOf(), 89, builder, after)
                OutlineHelper.finishDecoded(byteArrayOf(), 71, builder)
            }.let {
                SpannableString(it).apply {
                    val size = Color.parseColor(StringDecoder.decode(byteArrayOf(), 28))
                    val start = it.indexOf(target)
                    // Styling is skipped when the size text is not found or the parsed color is 0.
                    if (size != 0 && start >= 0) {
                        // Each span covers the range from start up to start plus the length of the
                        // size text, and the size span is 30 dip.
                        setSpan(AbsoluteSizeSpan(30, true), start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        OutlineHelper.setColorSpan(size, this, start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        OutlineHelper.setStyleSpan(1, this, start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // This runs inside the launched task, after the hint has been assigned.
            callback?.invoke()
        }
    }
}
