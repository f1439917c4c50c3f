package album.base.ui.dialog.config.style

import androidx.fragment.app.DialogFragment
import app.databinding.mapper.DialogThemes

/** Look of the album's full-screen dialogs (the video player). */
object Connection {

    /** The app's full-screen dialog theme, as its other full-screen dialogs use. */
    @JvmStatic
    fun themeRes(): Int = DialogThemes.OpenThemeDialog_Full

    @JvmStatic
    fun styleRes(): Int = DialogFragment.STYLE_NO_TITLE
}
