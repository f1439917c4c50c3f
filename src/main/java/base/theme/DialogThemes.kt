package base.theme

/** Themes of the app's dialogs. */
object DialogThemes {
    /** A dialog without a title bar. */
    @JvmStatic
    fun dialogTheme(): Int = android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
}
