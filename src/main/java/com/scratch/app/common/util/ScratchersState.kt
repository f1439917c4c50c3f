package com.scratch.app.common.util

/** The pointer the scratch-card home shows over its play button: [app.lottie.overlay.LottieOverlayConfig]. */
typealias ScratchersState = app.lottie.overlay.LottieOverlayConfig
