package app.ui.dialog

import android.graphics.Bitmap
import android.view.View
import app.cache.download.NamedStoreProvider
import tracking.event.EventTracker

/**
 * Click action that logs and reports the click, dismisses the dialog owner
 * and passes the bitmap on to it.
 */
class WallpaperApplyAction(
    @JvmField val owner: WallpaperDialogFragment2,
    @JvmField val bitmap: Bitmap
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        NamedStoreProvider.openStore().log(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 41)
        )
        EventTracker.onEvent(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 238))
        owner.dismissAllowingStateLoss()
        WallpaperDialogFragment2.applyWallpaper(owner, bitmap)
        WallpaperDialogFragment2.saveWallpaper(owner, bitmap)
        WallpaperDialogFragment2.onWallpaperApplied(owner)
    }
}
