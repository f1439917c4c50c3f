package app.common.ui.dialog.base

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
 * Dialog built from a binding ([onCreateView] with two arguments) whose window is [getDialogWidth] x
 * [getDialogHeight] on the [createBackgroundDrawable] background (by default the [createIcon] shape);
 * [initData] runs once the view exists. [showForResult] shows the dialog and emits, once it is dismissed,
 * the result the page reported ([reportResult]; RESULT_CANCELED if none).
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var resultCode = Activity.RESULT_CANCELED
    private val results = PublishSubject.create<Int>()

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun createIcon(): Drawable = ColorDrawable(Color.TRANSPARENT)

    open fun createBackgroundDrawable(): Drawable = createIcon()

    open fun initData() {}

    fun reportResult(code: Int) {
        resultCode = code
    }

    fun showForResult(manager: FragmentManager, tag: String): Observable<Int> {
        show(manager, tag)
        return results
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(createBackgroundDrawable())
            setLayout(getDialogWidth(), getDialogHeight())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        results.onNext(resultCode)
        results.onComplete()
    }
}
