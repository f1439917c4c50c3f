/*
 * Shows a tips dialog with a title, a message and two buttons. newInstance stores both strings in
 * the fragment arguments. onCreateBinding inflates the layout and keeps the binding.
 * onActivityCreated then reads the arguments into fields, fills the text views and wires the
 * buttons. Each button reports its DialogInterface constant through onButtonClicked and then
 * closes the dialog.
 */
package app.dialog.tips.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.main.R
import app.main.databinding.TipsDialogBinding
import common.base.dialog.BaseDialogFragment
import common.util.bundle.BundleHelper
import common.util.text.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

internal class TipsDialogFragment : BaseDialogFragment() {

    companion object {

        init {
            // Decoded when the class loads; the results are not used.
            StringDecoder.decode(byteArrayOf(), 172)
            o0ooO00o.o0o0O0O(byteArrayOf(), 162)
        }

        fun newInstance(title: String, message: String): TipsDialogFragment {
            return TipsDialogFragment().apply {
                arguments = BundleHelper.newBundle(byteArrayOf(), 228, message).apply {
                    putString(o0ooO00o.o0o0O0O(byteArrayOf(), 187), title)
                    putString(o0ooO00o.o0o0O0O(byteArrayOf(), 77), message)
                }
            }
        }

    }

    private lateinit var binding: TipsDialogBinding

    private var title = ""
    private var message = ""

    override fun onCreateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate<TipsDialogBinding>(
            inflater, R.layout.magic_dialog_tips, group, false
        )
        return binding
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Touches outside the dialog do not close it, and cancelling is turned off, so key presses
        // are left to BackKeyDismissListener.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyDismissListener())
        // Without arguments, title and message stay empty strings.
        arguments?.let {
            title = it.getString(StringDecoder.decode(byteArrayOf(), 217), "")
            message = it.getString(StringDecoder.decode(byteArrayOf(), 149), "")
        }
        // binding is lateinit, so onCreateBinding must run before this point or the access throws.
        binding.let {
            it.tvTitle.text = title
            it.tvMessage.text = message
            it.btnPositive.setOnClickListener {
                onButtonClicked(DialogInterface.BUTTON_POSITIVE)
                // Dismissing with state loss still works after the host has saved its state, where
                // plain dismiss would throw.
                dismissAllowingStateLoss()
            }
            it.btnNeutral.setOnClickListener {
                onButtonClicked(DialogInterface.BUTTON_NEUTRAL)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDialogClosed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
