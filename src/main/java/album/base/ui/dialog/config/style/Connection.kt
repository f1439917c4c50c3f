package album.base.ui.dialog.config.style

import androidx.fragment.app.DialogFragment

/** Look of the album's full-screen dialogs (the video player). */
object Connection {

    /** A black full-screen theme without a title bar. */
    @JvmStatic
    fun themeRes(): Int = android.R.style.Theme_Black_NoTitleBar_Fullscreen

    @JvmStatic
    fun styleRes(): Int = DialogFragment.STYLE_NO_TITLE
}
