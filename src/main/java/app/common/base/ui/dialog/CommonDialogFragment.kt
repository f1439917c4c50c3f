package app.common.base.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.framework.common.dialog.BaseDialogFragment

/**
 * Dialog built from a binding ([onCreateView] with two arguments), its window [getDialogWidth] x
 * [getDialogHeight] on the [createBackground] drawable. It reports how it was closed as
 * [BaseDialogFragment] does: the code set with [resultCode], [notifyResult] or setResult.
 */
abstract class CommonDialogFragment : BaseDialogFragment() {

    var resultCode: Int = DialogInterface.BUTTON_NEGATIVE
        set(value) {
            field = value
            setResult(value)
        }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun createBackground(): Drawable = ColorDrawable(Color.TRANSPARENT)

    /** Called once the dialog's view is gone. */
    open fun onViewDestroyed() {}

    fun notifyResult(code: Int) {
        resultCode = code
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(createBackground())
            setLayout(getDialogWidth(), getDialogHeight())
        }
    }
}
