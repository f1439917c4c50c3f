package app.ui.widget.toast

import app.ui.toast.ToastUtils

/** Shows a short tip to the user (a toast, [ToastUtils.showToast]). */
object TipHelper {
    @JvmStatic
    fun show(text: CharSequence?) = ToastUtils.showToast(text)
}
