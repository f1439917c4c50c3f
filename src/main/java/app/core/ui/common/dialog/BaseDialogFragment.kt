package app.core.ui.common.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog page built from a binding: the subclass inflates it ([onCreateView] with two arguments),
 * sets its data up once the view exists ([onPrepare]) and may give the window a background
 * ([getDialogBackground]).
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun onPrepare()

    /** The window's background; null keeps the theme's. */
    open fun getDialogBackground(): Drawable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPrepare()
    }

    override fun onStart() {
        super.onStart()
        getDialogBackground()?.let { dialog?.window?.setBackgroundDrawable(it) }
    }
}
