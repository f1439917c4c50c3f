/*
 * Shows a non-cancellable error dialog with two buttons, each dismissing with its own result code.
 * Close reports -1 and retry reports -3, so the caller can tell which path the user chose.
 */
package app.dialog.tips.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.ui.core.dialog.BaseDialogFragment
import app.camera.home.main.databinding.ChangeBgImageErrorBinding

class ChangeBgImageErrorDialog:BaseDialogFragment() {
    companion object {

    }
    lateinit var binding:ChangeBgImageErrorBinding
    override fun createView(li: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ChangeBgImageErrorBinding.inflate(li, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyCloseListener())

        binding.closeView.setOnClickListener {
            // Result codes follow the pattern of the other dialogs: -1 for close, -3 for retry.
            dismissWithResult(-1)
            dismissAllowingStateLoss()
        }
        binding.retryView.setOnClickListener {
            dismissWithResult(-3)
            dismissAllowingStateLoss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismissed() {
    }

}
