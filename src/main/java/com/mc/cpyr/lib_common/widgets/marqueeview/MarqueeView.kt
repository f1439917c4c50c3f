package com.mc.cpyr.lib_common.widgets.marqueeview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A one-line ticker that flips through [messages]: [position] is the message shown, [isAnimating] is
 * set while a flip runs, and [animDuration] replaces the flip animations' own length when
 * [hasCustomDuration] is set (app.marquee.MarqueeStartTask starts it).
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    var messages: MutableList<CharSequence> = ArrayList()
        private set
    /** Time a message stays before the next flips in, in ms. */
    var interval = 3000
    var position = 0
    var isAnimating = false
    var hasCustomDuration = false
    var animDuration = 0L

    fun setMessages(list: List<CharSequence>) {
        messages = list.toMutableList()
    }

    /** A single-line text view showing [message]. */
    fun createItemView(message: CharSequence): View = TextView(context).apply {
        text = message
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
}
