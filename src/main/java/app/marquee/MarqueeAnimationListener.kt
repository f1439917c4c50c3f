/*
 * Advances the marquee after each animation. On end it steps to the next message, adds that
 * message's view, and clears the busy flag that onAnimationStart sets.
 */
package app.marquee

import android.view.View
import android.view.animation.Animation

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeAnimationListener(val marquee: MarqueeView) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        marquee.position++
        if (marquee.position >= marquee.messages.size) {
            marquee.position = 0
        }
        val child: View = marquee.createItemView(marquee.messages.get(marquee.position))
        // The view is only added when it has no parent, because adding a view that already has one
        // throws.
        if (child.parent == null) {
            marquee.addView(child)
        }
        marquee.isAnimating = false
    }

    override fun onAnimationStart(animation: Animation) {
        // An animation that starts while another one is still running is cancelled
        if (marquee.isAnimating) {
            animation.cancel()
        }
        marquee.isAnimating = true
    }
}
