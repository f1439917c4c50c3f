package com.app.game.common.util.anim

/** The games' the base of the games' animations: [app.animation2.AnimationDriver]. */
typealias BaseAnimator = app.animation2.AnimationDriver
