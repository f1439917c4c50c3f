package com.scratch.app.common.util.animation

/** The scratch card's progress as two looping view properties: [app.animation2.ParallelAnimation]. */
typealias NetCardAnimationController = app.animation2.ParallelAnimation
