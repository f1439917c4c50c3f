package com.app.game.common.util.anim

/** The games' the looping animation of two view properties (no AnimType constant selects it): [app.animation2.ParallelAnimation]. */
typealias BounceAnimator = app.animation2.ParallelAnimation
