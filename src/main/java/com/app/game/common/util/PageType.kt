package com.app.game.common.util

/** The game page shown, as [app.lottie.overlay.AppStateManager] reports under it. */
typealias PageType = app.lottie.overlay.PageFragment
