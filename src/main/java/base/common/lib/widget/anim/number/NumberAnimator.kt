package base.common.lib.widget.anim.number

import android.widget.TextView

/** Counts a number shown in a text view from one value to another. */
interface NumberAnimator {
    fun animate(view: TextView, duration: Long, from: Float, to: Float)
}
