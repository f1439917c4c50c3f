package com.popup.sdk.core.manager

import androidx.fragment.app.FragmentManager
import app.playback.PlaybackState
import app.ui.callback.WebScriptHost

/**
 * Shows the pop-up configured for a placement key (through [WebScriptHost], which opens the
 * placement's dialog) and runs [onDismiss] once, when the pop-up is closed or could not be shown.
 */
object PopupManager {

    fun show(key: String, fragmentManager: FragmentManager, onDismiss: () -> Unit) {
        var done = false
        WebScriptHost.executeScript(key, fragmentManager) { state ->
            if (!done && (state == PlaybackState.COMPLETED || state == PlaybackState.ERROR || state == PlaybackState.STOPPED)) {
                done = true
                onDismiss()
            }
        }
    }
}
