package com.base.lib.core.common.widget.drawable

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** Background of one colour with rounded corners ([setRadius], in pixels). */
class RoundColorDrawable(val context: Context?, color: Int) : GradientDrawable() {
    init {
        setColor(color)
    }

    fun setRadius(radius: Int) {
        cornerRadius = radius.toFloat()
    }
}
