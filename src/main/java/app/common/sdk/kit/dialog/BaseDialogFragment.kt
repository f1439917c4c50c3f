package app.common.sdk.kit.dialog

/**
 * Dialog page of the SDK kit: the framework's result dialog ([app.common.ui.dialog.base.BaseDialogFragment])
 * with [configureDialog] as its set-up hook and [setResultCode] to report its result.
 */
abstract class BaseDialogFragment : app.common.ui.dialog.base.BaseDialogFragment() {

    abstract fun configureDialog()

    override fun initData() {
        configureDialog()
    }

    fun setResultCode(code: Int) {
        reportResult(code)
    }
}
