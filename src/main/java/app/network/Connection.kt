package app.network

import app.databinding.mapper.DialogThemes

/** Dialog settings the wallpaper tip dialog reads. */
object Connection {
    /** Theme of the tip dialog: the app's dialog theme. */
    fun connectionStyle(): Int = DialogThemes.OpenThemeDialog_Full
}
