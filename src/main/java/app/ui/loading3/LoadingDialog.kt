/*
 * Shows a modal loading dialog with a spinning image. init builds an endless rotation, and both
 * cancel and dismiss stop it and clear it from the image.
 */
package app.ui.loading3

import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import app.cleanup.view.ButtonIds
import app.cleanup.view.LayoutRes
import app.cleanup.view.StyleRes

class LoadingDialog(context: Context) : Dialog(context, StyleRes.LoadingDialogTheme) {

    @JvmField
    val loadingImage: ImageView

    @JvmField
    val rotation: RotateAnimation

    init {
        setContentView(LayoutRes.cleanup_app_manager_dialog_loading)
        loadingImage = findViewById(ButtonIds.iv_loading)
        // Endless spin around the image's own center
        rotation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // With the linear interpolator this gives one full 360° turn per 1000 ms, a steady 0.36°
        // per millisecond.
        rotation.duration = 1000
        rotation.repeatCount = Animation.INFINITE
        rotation.interpolator = LinearInterpolator()
        rotation.repeatMode = Animation.RESTART
    }

    override fun cancel() {
        // The window closes first; the endless rotation is then cancelled and detached from the
        // image.
        super.cancel()
        rotation.cancel()
        loadingImage.clearAnimation()
    }

    override fun dismiss() {
        super.dismiss()
        rotation.cancel()
        loadingImage.clearAnimation()
    }
}
