package com.app.apiimpl.news.ad

import app.ad.cpu.loader.ViewBinders
import app.ads.template.view.ViewFactory

/** The two ad-slot providers of the news lists: the content ad's own layout first, the spacing one after it. */
object CpuAdLoader {
    fun primarySource(): ViewFactory = ViewBinders.createLayoutStrategy()

    fun fallbackSource(): ViewFactory = ViewBinders.createSpacingDecoration()
}
