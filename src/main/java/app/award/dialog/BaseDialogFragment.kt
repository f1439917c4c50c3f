/*
 * Base for data-binding dialogs that the user cannot cancel; subclasses supply the binding through
 * createBinding. onCreateView locks the dialog and fills the lateinit binding, so binding must not
 * be read before it runs. onStart sets the window dim to 0.8, and show only goes ahead when the
 * slider config allows it.
 */
package app.award.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.slider.Slider
import app.common.base.ui.dialog.CommonDialogFragment
import app.common.ui.dialog.style.size.DialogSizes as DialogSize
import androidx.databinding.ViewDataBinding

abstract class BaseDialogFragment<T : ViewDataBinding> : CommonDialogFragment() {

    lateinit var binding: T

    override fun getDialogWidth() = DialogSize.width()
    override fun getDialogHeight() = DialogSize.height()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Back presses are consumed here, so the dialog only closes through code such as a dismiss
        // call.
        dialog?.setOnKeyListener(BackKeyListener())
        binding = createBinding(inflater, container)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.dimAmount = 0.8f
        // Writing the attributes back to the window is what applies the new dim amount.
        window?.attributes = layoutParams
    }

    override fun createBackground(): Drawable = ColorDrawable(Color.TRANSPARENT)

    override fun show(manager: FragmentManager, tag: String?) {
        // Only shown while the slider's max height is above its quality value
        val slider = Slider.create()
        slider.initializeIfNeeded()
        val config = slider.config
        // Example: maxHeight 10 and quality 10 give 0, so show is skipped with no callback or
        // error.
        if (config.maxHeight - config.quality > 0) {
            super.show(manager, tag)
        }

    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
