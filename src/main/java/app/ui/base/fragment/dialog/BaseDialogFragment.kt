package app.ui.base.fragment.dialog

import android.graphics.drawable.Drawable

/**
 * Result dialog page ([app.base.framework.core.dialog.BaseDialogFragment]) that also places its
 * window: gravity [dialogStyle], size [dialogWidth] x [dialogHeight], background
 * [getBackgroundDrawable]; [onDialogShown] runs once the window is set up.
 */
abstract class BaseDialogFragment : app.base.framework.core.dialog.BaseDialogFragment() {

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
    fun setResultCode(code: Int) = reportResult(code)

    /** Reports [code] as the dialog's result (the caller then dismisses it). */
    fun finishWithResult(code: Int) = reportResult(code)

}
