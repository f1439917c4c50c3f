package sdk.dialog.result

/**
 * The result dialog: the detail page's helpers use only its wallpaper callback, the step ([DialogResultWallpaperCallback.operate])
 * that runs once a wallpaper has been used.
 */
class ResultDialog private constructor() {

    /** What runs once the dialog's wallpaper has been used. */
    interface DialogResultWallpaperCallback {
        fun operate()
    }
}
