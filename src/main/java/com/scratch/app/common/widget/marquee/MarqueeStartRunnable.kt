package com.scratch.app.common.widget.marquee

import app.marquee.MarqueeStartTask
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

/** Starts [marquee] flipping its messages every [interval] ms, each flip lasting [duration] ms. */
class MarqueeStartRunnable(
    private val marquee: MarqueeView,
    private val interval: Int,
    private val duration: Long,
) : Runnable {

    override fun run() {
        marquee.flipInterval = interval
        marquee.hasCustomDuration = duration > 0
        marquee.animDuration = duration
        MarqueeStartTask(marquee, android.R.anim.fade_in, android.R.anim.fade_out).run()
    }
}
