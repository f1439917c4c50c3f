package com.scratch.app.common.util.animation

/** The base of the scratch card's progress animations: [app.animation2.AnimationDriver]. */
typealias ScratchersCardAnimationController = app.animation2.AnimationDriver
