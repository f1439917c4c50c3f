package app.lib.common.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog built from the binding [createBinding] gives (kept in [binding]), its window
 * [getDialogWidth] x [getDialogHeight] on the [createBackground] drawable; [onViewDestroyed] runs
 * once its view is gone.
 */
abstract class BaseDialogFragment : DialogFragment() {

    var binding: ViewDataBinding? = null
        private set

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun createBackground(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    open fun onViewDestroyed() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(createBackground())
            setLayout(getDialogWidth(), getDialogHeight())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }
}
