package app.main.tools.ui.feature.home.panel.cache.model

import android.graphics.drawable.Drawable

/** One app of the notification tool's app list and whether its notifications are caught. */
data class NotifyAppItem(
    val packageName: String,
    val label: String,
    val icon: Drawable?,
    var enabled: Boolean
)
