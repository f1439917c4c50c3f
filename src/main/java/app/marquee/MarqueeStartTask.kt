/*
 * Resets a marquee and starts it. It clears the views and animation and shows the first message.
 * Only when there are two or more messages does it load the in and out animations from the given
 * resource ids and start flipping. Last, it attaches MarqueeAnimationListener to the in-animation,
 * which then advances through the messages.
 */
package app.marquee

import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeStartTask(val marquee: MarqueeView, val inAnimResId: Int, val outAnimResId: Int) : Runnable {
    override fun run() {
        marquee.removeAllViews()
        marquee.clearAnimation()
        // A null or empty message list is rejected before any view is added.
        if (marquee.messages == null || marquee.messages.isEmpty()) {
            throw RuntimeException(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 106))
        }
        marquee.position = 0
        val child = marquee.createItemView(marquee.messages.get(0))
        marquee.addView(child)
        if (marquee.messages.size > 1) {
            val inAnim = AnimationUtils.loadAnimation(marquee.context, inAnimResId)
            // When hasCustomDuration is set, animDuration overrides the duration from the
            // animation resource.
            if (marquee.hasCustomDuration) {
                inAnim.duration = marquee.animDuration
            }
            marquee.inAnimation = inAnim
            val outAnim = AnimationUtils.loadAnimation(marquee.context, outAnimResId)
            if (marquee.hasCustomDuration) {
                outAnim.duration = marquee.animDuration
            }
            marquee.outAnimation = outAnim
            marquee.startFlipping()
        }
        // This is checked on its own because with a single message no in-animation is assigned
        // here.
        if (marquee.inAnimation != null) {
            marquee.inAnimation.setAnimationListener(MarqueeAnimationListener(marquee))
        }
    }
}
