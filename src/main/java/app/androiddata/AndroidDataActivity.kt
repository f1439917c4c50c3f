/*
 * Shows a help screen in which one keyword stands out. onCreate sets a drawable window background,
 * loads the layout and closes the activity when the root layout is clicked. It then gives the
 * keyword inside the help message a larger size, a color and bold text before putting the message
 * on the description view.
 */
package app.androiddata

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding2.LayoutIds
import app.binding2.IdRes
import app.binding2.StringIds
import app.binding2.NotifyDrawables
import base.framework.common.ui.kit.activity.BaseActivity
import protect.strings.runtime.codec.StringDecoder

@Route(path = "/rp/androidData")
open class AndroidDataActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawable(this.getDrawable(NotifyDrawables.shape_android_data_activity))
        setContentView(LayoutIds.dialog_android_data_activity)
        findViewById<RelativeLayout>(IdRes.root_layout).setOnClickListener { finish() }

        val helpTextView = findViewById<View>(IdRes.desc) as TextView

        val helpMessage = getString(StringIds.rp_click_here_and_start)
        val keyword = getString(StringIds.rp_boosting)
        // The color string comes from StringDecoder, and Color.parseColor throws
        // IllegalArgumentException if the string is not a valid color.
        val keywordColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 36))
        val helpMessageSpannable: Spannable = SpannableString(helpMessage)
        // A parsed color of 0, which is fully transparent black, skips all styling, so the message
        // is shown plain.
        if (keyword != null && keywordColor != 0) {
            // Only the first occurrence is styled. For example, a keyword of length 8 found at
            // index 10 gets spans over characters 10 to 17.
            val index = helpMessage.indexOf(keyword)
            if (index >= 0) {
                // 22 with dip set to true means 22 density-independent pixels. EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at either end of the span unstyled.
                helpMessageSpannable.setSpan(
                    AbsoluteSizeSpan(22, true),
                    index,
                    index + keyword.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val keywordSpan = ForegroundColorSpan(keywordColor)
                helpMessageSpannable.setSpan(
                    keywordSpan,
                    index,
                    index + keyword.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                helpMessageSpannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    index + keyword.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        helpTextView.text = helpMessageSpannable
    }

    /**
     * Left empty because all view setup is done in onCreate.
     */
    override fun onSetupViews() {

    }
}
