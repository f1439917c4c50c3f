package com.scratch.app.common.util.animation

/** The scratch card's counted progress: [app.animation2.ValueAnimation]. */
typealias StripCardAnimationController = app.animation2.ValueAnimation
