package com.scratch.app.common.util.translate

/** Moves a view's picture onto another view: [app.lottie.overlay.FlyAnimation]. */
typealias ScratchersViewInfoTransUtils = app.lottie.overlay.FlyAnimation
