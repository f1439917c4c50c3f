/*
 * Shows a tips dialog with its title and content taken from the fragment arguments, and reports
 * which of its two buttons was tapped. onCreateView inflates the binding, and onActivityCreated
 * then fills it, so the lateinit binding is read only after inflation. Each button logs an
 * analytics event, passes a result code to sendResult and then dismisses the dialog.
 */
package app.dialog.tips.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.base.lib.core.dialog.BaseDialogFragment
import app.core.cache.pages.Analytics
import app.dialog.tips.ui.databinding.ChangeBgDialogTipsBinding
import app.secure.text.codec.impl.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class ChangeBgTipsDialog : BaseDialogFragment() {

    private lateinit var binding : ChangeBgDialogTipsBinding

    /**
     * Stays empty unless the arguments supply a title.
     */
    private var titleText = ""

    private var contentText = ""

    companion object {
        val EMITS_FORCED = StringDecoder.decode(byteArrayOf(), 14)
        val EMITS_CONTINUE = StringDecoder.decode(byteArrayOf(), 9)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ChangeBgDialogTipsBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // With cancel and outside-touch dismissal turned off, the buttons below are the shown way
        // to close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyExitListener())

        val arguments = arguments
        if (arguments != null) {
            // The default keeps each text empty when its key is absent, and with no arguments at
            // all both fields stay empty.
            titleText = arguments.getString(StringDecoder.decode(byteArrayOf(), 84), "")
            contentText = arguments.getString(StringDecoder.decode(byteArrayOf(), 157), "")
        }

        binding.tvTitle.text = titleText
        binding.tvContent.text = contentText

        binding.btnPositive.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Analytics.onEvent(StringDecoder.decode(byteArrayOf(), 19))
                // -1 is the same value as DialogInterface.BUTTON_POSITIVE.
                sendResult(-1)
                // Dismissing this way still works after the host has saved its state, where plain
                // dismiss would throw.
                dismissAllowingStateLoss()
            }
        })

        binding.btnNeutral.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Analytics.onEvent(o0ooO00o.o0o0O0O(byteArrayOf(), 251))
                // -3 is the same value as DialogInterface.BUTTON_NEUTRAL.
                sendResult(-3)
                dismissAllowingStateLoss()
            }
        })

    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
