package app.ui.dialog

import android.graphics.Bitmap

// The dialog's own steps as its click actions (WallpaperApplyAction, DismissAction) call them on the dialog's
// companion; each runs the step through the dialog's ActionHolder, which reaches the dialog's private members.

fun WallpaperDialogFragment2.Companion.applyWallpaper(dialog: WallpaperDialogFragment2, bitmap: Bitmap) =
    WallpaperDialogFragment2.ActionHolder(dialog).setLockWallpaper(bitmap)

fun WallpaperDialogFragment2.Companion.saveWallpaper(dialog: WallpaperDialogFragment2, bitmap: Bitmap) =
    WallpaperDialogFragment2.ActionHolder(dialog).setHomeWallpaper(bitmap)

fun WallpaperDialogFragment2.Companion.onWallpaperApplied(dialog: WallpaperDialogFragment2) =
    WallpaperDialogFragment2.ActionHolder(dialog).showConfirmDialog()

fun WallpaperDialogFragment2.Companion.setHomeWallpaper(dialog: WallpaperDialogFragment2, bitmap: Bitmap) =
    WallpaperDialogFragment2.ActionHolder(dialog).setHomeWallpaper(bitmap)

fun WallpaperDialogFragment2.Companion.showConfirmDialog(dialog: WallpaperDialogFragment2) =
    WallpaperDialogFragment2.ActionHolder(dialog).showConfirmDialog()
