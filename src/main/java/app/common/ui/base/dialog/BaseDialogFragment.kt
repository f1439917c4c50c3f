package app.common.ui.base.dialog

import android.app.Activity
import android.content.DialogInterface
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
 * Dialog built from a binding ([onCreateView] with two arguments) on the window background
 * [getBackgroundDrawable]; it keeps the result the dialog reports with [setResultCode]
 * and calls [onDismissed] once it is gone.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** The result the dialog reported (RESULT_CANCELED if none). */
    var resultCode: Int = Activity.RESULT_CANCELED
        private set

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    open fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    /** Called once the dialog has been dismissed. */
    open fun onDismissed() {}

    fun setResultCode(code: Int) {
        resultCode = code
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(getBackgroundDrawable())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }
}
