/*
 * Menu entry whose selected flag starts true and can change, which also changes its equality and
 * hash.
 */
package app.notification.cache.model

import android.graphics.drawable.Drawable

data class MenuItem2(
    val title: String,
    val subtitle: String,
    val icon: Drawable,
    var selected: Boolean = true
)
