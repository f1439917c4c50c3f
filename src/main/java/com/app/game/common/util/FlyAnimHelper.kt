package com.app.game.common.util

/** The games' fly animation of gold to the wallet: [app.lottie.overlay.FlyAnimation]. */
typealias FlyAnimHelper = app.lottie.overlay.FlyAnimation
