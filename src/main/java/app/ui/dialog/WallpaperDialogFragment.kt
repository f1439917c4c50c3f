/*
 * Shows an animated dialog whose hooks are called by the base class. The binding built in
 * createBinding is reused in onActivityCreated to load and start the animation view and to attach
 * a DialogAnimatorListener holding this fragment. onStart turns off the window dimming once the
 * base class has set up the dialog, and the background is a rounded color drawable.
 */
package app.ui.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.databinding.WallpaperDialogAniBinding
import base.dialog.BaseDialogFragment
import base.ui.drawable.RoundedColorDrawable
import display.SizeUtils

/**
 * Dialog fragment that plays a Lottie animation over an undimmed background.
 */
class WallpaperDialogFragment : BaseDialogFragment() {

    /**
     * Assigned only in createBinding, so that hook must run before onActivityCreated reads the
     * field, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var binding: WallpaperDialogAniBinding

    override fun createBinding(
        inflate: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        binding = WallpaperDialogAniBinding.inflate(inflate, parent, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.animationView.setAnimation(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 193))
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(DialogAnimatorListener(this))
    }

    override fun dialogWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = window?.attributes
        // A dim amount of 0 leaves whatever is behind the dialog undarkened. The attributes are
        // written back to the window so the change takes effect, and with no dialog or window
        // every step is skipped.
        layoutParams?.dimAmount = 0f
        window?.attributes = layoutParams
    }

    override fun backgroundDrawable(): Drawable {
        // 0xCC222222 is larger than Int.MAX_VALUE, so Kotlin types it as a Long, and toInt() keeps
        // the same 32 bits as a negative Int.
        val colorDrawable = RoundedColorDrawable(context, 0xCC222222.toInt())
        val ctx = context
        if (ctx != null) {
            // The corner radius is only set when a context is attached; otherwise the drawable
            // keeps whatever radius it starts with.
            colorDrawable.setRadius(SizeUtils.dp2px(ctx, 10))
        }
        return colorDrawable
    }

    override fun initView() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
