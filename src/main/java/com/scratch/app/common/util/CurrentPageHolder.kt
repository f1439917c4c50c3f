package com.scratch.app.common.util

import app.lottie.overlay.AppStateManager

/** Records the game page shown as the mode [AppStateManager] reports under. */
object CurrentPageHolder {

    fun setPage(page: PageType) {
        AppStateManager.setMode(page)
    }
}
