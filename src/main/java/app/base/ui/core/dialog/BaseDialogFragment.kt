/*
 * Shows a dialog built from a subclass's binding and turns its closing into a one-shot result
 * stream. The subclass inflates the view and may override the window background and size, which
 * are applied in onStart. A code recorded while the dialog is open is emitted on dismissal, after
 * the onDismissed hook runs, and then the stream completes.
 */
package app.base.ui.core.dialog

import android.app.Activity
import android.content.DialogInterface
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
 * Dialog built from a binding ([createView]) on the [getBackground] window of [getWidth] x [getHeight].
 * [showForResult] shows it and emits, once it is gone, the result it reported ([dismissWithResult];
 * RESULT_CANCELED if none); [onDismissed] runs then.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Stays RESULT_CANCELED unless dismissWithResult runs before dismissal; if it runs more than
     * once, the last code wins.
     */
    private var resultCode = Activity.RESULT_CANCELED
    private val results = PublishSubject.create<Int>()

    abstract fun createView(li: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun getBackground(): Drawable = ColorDrawable(0)

    open fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun onDismissed() {}

    fun dismissWithResult(code: Int) {
        resultCode = code
    }

    /**
     * Subscribe right away: a PublishSubject replays nothing, so a subscriber that arrives after
     * dismissal sees only completion.
     */
    fun showForResult(manager: FragmentManager, tag: String): Observable<Int> {
        show(manager, tag)
        return results
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createView(inflater, container).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(getBackground())
            setLayout(getWidth(), getHeight())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The hook runs before the emit, so it can still call dismissWithResult to change the code
        // that is sent.
        onDismissed()
        results.onNext(resultCode)
        results.onComplete()
    }
}
