package app.award

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * The award dialogs' base ([app.award.dialog.BaseDialogFragment]) for dialogs that set up their data in
 * [initData], called once the dialog's view and binding exist; [result] is the code it closes with.
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : app.award.dialog.BaseDialogFragment<T>() {

    var result: Int
        @JvmName("getResultValue")
        get() = resultCode
        @JvmName("setResultValue")
        set(value) {
            resultCode = value
        }

    open fun initData() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }
}
