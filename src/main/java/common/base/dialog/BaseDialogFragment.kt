package common.base.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Dialog built from a binding ([onCreateBinding]) on a clear window. The button the user pressed
 * ([onButtonClicked]) is the result [showForResult] emits once the dialog is gone; [onDialogClosed] runs then.
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var resultCode = Activity.RESULT_CANCELED
    private val results = PublishSubject.create<Int>()

    abstract fun onCreateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding

    open fun onDialogClosed() {}

    fun onButtonClicked(which: Int) {
        resultCode = which
    }

    fun showForResult(manager: FragmentManager, tag: String): Observable<Int> {
        show(manager, tag)
        return results
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateBinding(inflater, container).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogClosed()
        results.onNext(resultCode)
        results.onComplete()
    }
}
