package app.ui.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog fragment whose subclass builds its data binding (createBinding), picks the dialog
 * theme (getStyle) and where the window sits (getGravity); setResult hands a result code
 * to the hosting activity.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun createBinding(inflater: LayoutInflater, rootView: ViewGroup?): ViewDataBinding

    /** Called once the binding's root view has been built. */
    open fun onBindingReady() {}

    /** Theme of the dialog window (0: the default dialog theme). */
    open fun getStyle(): Int = 0

    /** Gravity of the dialog window. */
    open fun getGravity(): Int = android.view.Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getStyle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = createBinding(inflater, container)
        binding.lifecycleOwner = this
        onBindingReady()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setGravity(getGravity())
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Sets the result code of the hosting activity. */
    fun setResult(resultCode: Int) {
        activity?.setResult(resultCode)
    }
}
