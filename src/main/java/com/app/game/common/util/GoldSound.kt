package com.app.game.common.util

/** The player of the gold sound the games share: [app.lottie.overlay.AudioPlayerHolder]. */
typealias GoldSound = app.lottie.overlay.AudioPlayerHolder
