package com.app.game.common.util.anim

/** The games' the animation of a counted value: [app.animation2.ValueAnimation]. */
typealias LinearAnimator = app.animation2.ValueAnimation
