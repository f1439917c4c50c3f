package com.base.lib.core.dialog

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
 * Dialog built from a binding ([onCreateView] with two arguments, or [createBinding]) on its own window
 * background ([getBackgroundDrawable]) of [getWidth] x [getHeight] ([getWindowHeight] unless given);
 * [initData] and [onViewReady] run once the view exists, [onDismissHook] and [onDismissed] when it goes;
 * [getWindowAnimations] gives the window's animation style. [setDismissCode] (or [sendResult],
 * [setResultCode], [notifyDismissed]) keeps the code the dialog closes with ([closeCode]); [showForResult]
 * shows it and emits that code once it is gone.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** The dialog's binding; a dialog builds it here or in [createBinding]. */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        createBinding(inflater, container)

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        throw UnsupportedOperationException(javaClass.name + " builds no binding")

    open fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    open fun getWindowHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getHeight(): Int = getWindowHeight()

    /** The window animation style; 0 keeps the default. */
    open fun getWindowAnimations(): Int = 0

    open fun initData() {}

    open fun onViewReady() {}

    open fun onDismissHook() {}

    /** Called once the dialog has been dismissed. */
    open fun onDismissed() {}

    /** The code the dialog closes with; 0 until [setDismissCode]. */
    var closeCode: Int = 0
        private set

    fun setDismissCode(code: Int) {
        closeCode = code
    }

    fun sendResult(code: Int) = setDismissCode(code)

    fun setResultCode(code: Int) = setDismissCode(code)

    fun notifyDismissed(code: Int) = setDismissCode(code)

    private val results = PublishSubject.create<Int>()

    fun showForResult(manager: FragmentManager, tag: String): Observable<Int> {
        show(manager, tag)
        return results
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        onViewReady()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(getBackgroundDrawable())
            setLayout(getWidth(), getHeight())
            val animations = getWindowAnimations()
            if (animations != 0) setWindowAnimations(animations)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissHook()
        onDismissed()
        results.onNext(closeCode)
        results.onComplete()
    }
}
