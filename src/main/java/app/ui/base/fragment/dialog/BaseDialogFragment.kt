package app.ui.base.fragment.dialog

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog page built from a binding (the subclass inflates it with [onCreateView] of two arguments)
 * that also places its window: gravity [dialogStyle], size [dialogWidth] x [dialogHeight],
 * background [getBackgroundDrawable]; [onDialogShown] runs once the window is set up.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** The result the page reported (RESULT_CANCELED if none). */
    var resultCode = Activity.RESULT_CANCELED
        private set

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    abstract val dialogStyle: Int

    abstract val dialogWidth: Int

    abstract val dialogHeight: Int

    abstract fun getBackgroundDrawable(): Drawable

    open fun onDialogShown() {}

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(getBackgroundDrawable())
            setGravity(dialogStyle)
            setLayout(dialogWidth, dialogHeight)
        }
        onDialogShown()
    }

    /** Reports [code] as the dialog's result. */
    fun setResultCode(code: Int) {
        resultCode = code
    }

    /** Reports [code] as the dialog's result (the caller then dismisses it). */
    fun finishWithResult(code: Int) = setResultCode(code)
}
