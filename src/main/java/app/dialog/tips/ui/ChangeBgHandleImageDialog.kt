/*
 * Shows a non-cancellable dialog sized to the full screen width and height. It sets no click
 * handlers of its own, so it closes only through code outside this class. Its transparent
 * background lets only the inflated layout show.
 */
package app.dialog.tips.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.ui.core.dialog.BaseDialogFragment
import app.base.ui.core.util.screen.Sizes
import app.camera.home.main.databinding.ChangeBgHandleImageBinding

class ChangeBgHandleImageDialog:BaseDialogFragment() {
    lateinit var binding:ChangeBgHandleImageBinding
    override fun createView(li: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ChangeBgHandleImageBinding.inflate(li, container, false)
        return binding
    }

    override fun getBackground(): Drawable {
        return ColorDrawable(0)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With BackPressKeyListener consuming Back, neither Back nor an outside tap closes the
        // dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackPressKeyListener())

    }

    /**
     * Sizes.width() and Sizes.height() size the dialog to the screen rather than the layout.
     */
    override fun getWidth(): Int {
        return Sizes.width()
    }

    override fun getHeight(): Int {
        return Sizes.height()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismissed() {
    }

}
