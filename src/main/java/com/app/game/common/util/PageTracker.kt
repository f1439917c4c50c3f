package com.app.game.common.util

import app.lottie.overlay.AppStateManager

/** Records the game page the user enters as the mode [AppStateManager] reports under. */
object PageTracker {

    fun enter(type: PageType) {
        AppStateManager.setMode(type)
    }
}
