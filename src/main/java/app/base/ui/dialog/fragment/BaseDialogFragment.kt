package app.base.ui.dialog.fragment

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog built from a binding ([createBinding]) on its own window background and height. The page reports
 * its outcome with [report] ([resultCode], 0 until it does); [onDismissHook] runs when it goes.
 */
abstract class BaseDialogFragment : DialogFragment() {

    var resultCode: Int = 0
        private set

    abstract fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding

    abstract fun getBackgroundDrawable(): Drawable

    open fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun onDismissHook() {}

    fun report(code: Int) {
        resultCode = code
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(getBackgroundDrawable())
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getWindowHeight())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissHook()
    }
}
