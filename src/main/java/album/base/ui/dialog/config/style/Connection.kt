package album.base.ui.dialog.config.style

import androidx.fragment.app.DialogFragment
import app.databinding.mapper.DialogThemes

/** Look of the app's full-screen dialogs (the album's video player, the wallpaper tip dialog). */
object Connection {

    /** The app's full-screen dialog theme, as its other full-screen dialogs use. */
    @JvmStatic
    fun themeRes(): Int = DialogThemes.OpenThemeDialog_Full

    @JvmStatic
    fun styleRes(): Int = DialogFragment.STYLE_NO_TITLE

    /** [themeRes] under the name the wallpaper tip dialog reads. */
    @JvmStatic
    fun connectionStyle(): Int = themeRes()
}
