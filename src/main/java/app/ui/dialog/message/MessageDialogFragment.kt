/*
 * Shows a two-button confirmation dialog built from an Args object. newInstance stores the Args in
 * the fragment arguments; onCreateView inflates the binding, reads the Args back, fills in the
 * title, message and button labels, and wires each button to run its callback and then dismiss the
 * dialog.
 */
package app.ui.dialog.message

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.ui.common.dialog.BaseDialogFragment
import app.core.ui.common.view.drawable.background.DialogBackgroundDrawable
import app.ui.cleanup.databinding.MessageDialogBinding
import java.io.Serializable

class MessageDialogFragment : BaseDialogFragment() {

    /**
     * Set only in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: MessageDialogBinding

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 146)
        }

        fun newInstance(args: Args): MessageDialogFragment {
            val bundle = Bundle().apply {
                putSerializable(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 73), args)
            }
            return MessageDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Holds the dialog's texts and both callbacks; it is Serializable so putSerializable can store
     * the whole object in the Bundle.
     */
    data class Args(
        val title: String,
        val message: SpannableStringBuilder,
        val confirmText: String,
        val cancelText: String,
        val onConfirm: () -> Unit,
        val onCancel: () -> Unit
    ) : Serializable

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = MessageDialogBinding.inflate(inflater, container, false)
        // With null arguments the views keep their layout defaults and neither button gets a
        // listener.
        arguments?.let {
            // The cast throws if the value is missing or is not an Args.
            val args = it.getSerializable(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 130)) as Args
            binding.titleView.text = args.title
            binding.messageView.text = args.message
            binding.confirmButton.text = args.confirmText
            binding.cancelButton.text = args.cancelText
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            binding.confirmButton.setOnClickListener {
                args.onConfirm()
                dismiss()
            }
            binding.cancelButton.setOnClickListener {
                args.onCancel()
                dismiss()
            }
        }
        return binding
    }

    override fun onPrepare() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getDialogBackground(): Drawable? {
        // Builds a new drawable on each call.
        return DialogBackgroundDrawable(context, 0)
    }
}
