package com.base.lib.core.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog built from a data-binding layout ([onCreateView]); [peekHeight] is the share of the screen
 * height, in percent, the dialog may take. [setResult] keeps a result code that [onResult] hears on dismiss.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract val peekHeight: Int

    var resultCode: Int = 0
        private set

    var onResult: ((Int) -> Unit)? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun initData() {}

    fun setResult(code: Int) {
        resultCode = code
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val height = resources.displayMetrics.heightPixels * peekHeight / 100
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onResult?.invoke(resultCode)
    }
}
