package app.common.ui.component.dialog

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

/**
 * Dialog page built from a binding ([onCreateView] with two arguments), its window [getWidth] x [getHeight]
 * on [getBackgroundDrawable] with the [getWindowAnimations] style; [onViewReady] runs once the view
 * exists. [notifyDismissed] keeps the code the page closed with ([dismissCode]).
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** The code the page reported when it closed; 0 until then. */
    var dismissCode: Int = 0
        private set

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    /** The window animation style; 0 keeps the default. */
    open fun getWindowAnimations(): Int = 0

    open fun onViewReady() {}

    fun notifyDismissed(code: Int) {
        dismissCode = code
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
    }
}
