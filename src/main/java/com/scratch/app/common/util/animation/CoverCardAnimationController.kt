package com.scratch.app.common.util.animation

/** The scratch card's progress as one view property: [app.animation2.SingleAnimation]. */
typealias CoverCardAnimationController = app.animation2.SingleAnimation
