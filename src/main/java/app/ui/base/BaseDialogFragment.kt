/*
 * Gives a web page fragment an init order, with initData before initViews, and a loading dialog
 * shared by showLoading, dismissLoading and setCancelOnTouchOutside. The dialog is built lazily
 * from requireContext(), so its first use must come while the fragment is attached.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.KeyEvent
import app.ui.loading2.LoadingDialog
import app.framework.android.base.common.page.WebPageFragment

abstract class BaseDialogFragment : WebPageFragment() {

    override fun initialize() {
        initData()
        initViews()
    }

    override fun onReleaseResources() {

    }

    abstract fun initViews()

    override fun onDestroyView() {
        super.onDestroyView()
        onReleaseResources()
    }

    override fun onCleanup() {

    }


    abstract fun initData()

    fun dismissLoading(){
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * 展示加载弹框
     */
    fun showLoading(message: String) {
        // The message is set before the showing check, so a dialog already on screen still picks
        // up the new text.
        loadingDialog.setMessage(message)
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * 点击dialog外部是否可以关闭，并拦截返回键
     */
    fun setCancelOnTouchOutside(cancel: Boolean) {
        // Installs DialogBackKeyListener, so an unrepeated back press is consumed instead of
        // cancelling the dialog; cancel only sets the outside-touch behavior.
        loadingDialog.setOnKeyListener(DialogBackKeyListener)
        loadingDialog.setCanceledOnTouchOutside(cancel)
    }

    /**
     * Dialog loading
     */
    private val dialogLazy by lazy {
        LoadingDialog(requireContext())
    }

    val loadingDialog get() = dialogLazy

    object DialogBackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            return when (keyCode) {
                KeyEvent.KEYCODE_BACK -> if (event.repeatCount == 0) {
                    true
                } else false
                else -> false
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hiddenCallback.run()
    }
}
