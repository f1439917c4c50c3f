package com.app.game.common.util.anim

/** The games' the looping animation of two view properties: [app.animation2.ParallelAnimation]. */
typealias OvershootAnimator = app.animation2.ParallelAnimation
