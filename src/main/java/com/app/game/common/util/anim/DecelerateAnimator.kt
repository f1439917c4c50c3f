package com.app.game.common.util.anim

/** The games' the animation of one view property: [app.animation2.SingleAnimation]. */
typealias DecelerateAnimator = app.animation2.SingleAnimation
