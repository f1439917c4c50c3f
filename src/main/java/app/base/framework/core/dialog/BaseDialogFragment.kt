package app.base.framework.core.dialog

import android.app.Activity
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
import android.content.DialogInterface

/**
 * Dialog page built from a binding: the subclass inflates it ([onCreateView] with two arguments), sizes
 * the window ([getDialogWidth]) and sets its data up ([initData]). [showForResult] shows the dialog and
 * emits, once it is dismissed, the result the page reported ([reportResult]; RESULT_CANCELED if none).
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var resultCode = Activity.RESULT_CANCELED
    private val results = PublishSubject.create<Int>()

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun initData() {}

    fun reportResult(code: Int) {
        resultCode = code
    }

    fun showForResult(manager: FragmentManager, tag: String): Observable<Int> {
        show(manager, tag)
        return results
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        results.onNext(resultCode)
        results.onComplete()
    }
}
