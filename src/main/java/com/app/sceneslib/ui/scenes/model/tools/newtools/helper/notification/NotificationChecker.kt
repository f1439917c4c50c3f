package com.app.sceneslib.ui.scenes.model.tools.newtools.helper.notification

import android.content.Context
import app.notification.cache.factory.isListenerEnabled

/** Whether the notification cleaner's listener is allowed: the secure setting that lists the allowed listeners names this app. */
object NotificationChecker {
    fun isEnabled(context: Context): Boolean = isListenerEnabled(context)
}
