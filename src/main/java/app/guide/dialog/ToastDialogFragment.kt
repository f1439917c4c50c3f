/*
 * Shows a small dialog with a message and a one-shot animation, and closes itself when that
 * animation ends. The arguments bundle supplies the message and a flag that picks one of two
 * animation assets; onActivityCreated copies them into the fields, then binds the text and starts
 * playback. onStart clears the dim behind the dialog, and the overrides ask for a wrap-content
 * height and a translucent dark rounded background.
 */
package app.guide.dialog

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.base.lib.core.common.widget.drawable.RoundColorDrawable
import com.base.lib.core.dialog.BaseDialogFragment
import com.magic.camera.app.databinding.SelectionController
import common.util.ext.display.dp2px

class ToastDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SelectionController
    var message: String = ""
    var showAnimation: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return SelectionController.inflate(inflater, container,false).also { binding = it }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments the fields keep whatever they hold, by default an empty message with
        // the animation shown.
        arguments?.let {
            // A missing key falls back to the empty string here and to true for the flag below.
            message = it.getString(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 5),"")
            showAnimation = it.getBoolean(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 232),true)
        }
        binding.messageText.text = message
        // The flag only chooses which asset is loaded; both branches go on to play it.
        if (!showAnimation){
            binding.animationView.setAnimation(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 223))
        }else{
            binding.animationView.setAnimation(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 73))
        }
        binding.animationView.playAnimation()
        // Dismissing on end uses the state-loss variant, so closing does not throw if the host
        // state has already been saved.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                this@ToastDialogFragment.dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The dialog or its window may be null, and the safe calls then skip the change; writing
        // the attributes back is what applies the zero dim.
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.dimAmount = 0f
        window?.attributes = layoutParams
    }

    override fun getWindowHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getBackgroundDrawable(): Drawable {
        // 0xCC222222 is ARGB with alpha 0xCC, which is 204/255, about 80 percent opaque dark grey.
        // toInt is needed because the literal exceeds Int range. The 12dp radius is set only when
        // a context is attached.
        return RoundColorDrawable(context, 0xCC222222.toInt()).apply {
            context?.let { setRadius(dp2px(it,12)) }
        }
    }

    /**
     * Intentionally empty: nothing extra runs on dismiss.
     */
    override fun onDismissHook() {

    }

    companion object {
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            // The decoded values are not used.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 24)
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 204)
        }
    }
}
