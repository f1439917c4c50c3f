package app.lib.common.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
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
 * Dialog built from the binding [createBinding] gives (kept in [binding]), its window
 * [getDialogWidth] x [getDialogHeight] on the [createBackground] drawable; [onViewDestroyed] runs
 * once its view is gone. [showForResult] shows it and emits, once it is gone, the result it reported
 * ([dispatchResult]; RESULT_CANCELED if none); [onDialogDismissed] runs then.
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var resultCode = Activity.RESULT_CANCELED
    private val results = PublishSubject.create<Int>()

    var binding: ViewDataBinding? = null
        private set

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun createBackground(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    open fun onViewDestroyed() {}

    open fun onDialogDismissed() {}

    fun dispatchResult(code: Int) {
        resultCode = code
    }

    fun showForResult(manager: FragmentManager, tag: String): Observable<Int> {
        show(manager, tag)
        return results
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(createBackground())
            setLayout(getDialogWidth(), getDialogHeight())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed()
        results.onNext(resultCode)
        results.onComplete()
    }
}
