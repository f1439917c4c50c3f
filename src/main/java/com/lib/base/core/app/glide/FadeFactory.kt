package com.lib.base.core.app.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.TransitionFactory

/** Cross-fade for loaded drawables, fading in over placeholders. */
object FadeFactory : TransitionFactory<Drawable> by DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
