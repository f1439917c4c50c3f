package com.scratch.app.common.data.progress.holder

import app.slider.Slider

/** The scratch-card game's progress: the user's gold balance ([Slider]). */
object ProgressHolder {

    val progress: Slider get() = Slider.instance
}
