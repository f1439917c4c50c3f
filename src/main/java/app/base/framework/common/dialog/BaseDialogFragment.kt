package app.base.framework.common.dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * A dialog that reports how it was closed: [dialogScope] shows it and emits its result code (a
 * DialogInterface button constant, [DialogInterface.BUTTON_NEGATIVE] unless the dialog set another
 * with [setResult]) once it is dismissed.
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var resultCode = DialogInterface.BUTTON_NEGATIVE
    private var emitter: ObservableEmitter<Int>? = null

    fun setResult(code: Int) {
        resultCode = code
    }

    fun dialogScope(fragmentManager: FragmentManager, tag: String): Observable<Int> =
        Observable.create { e ->
            emitter = e
            show(fragmentManager, tag)
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        emitter?.let {
            emitter = null
            it.onNext(resultCode)
            it.onComplete()
        }
    }
}
