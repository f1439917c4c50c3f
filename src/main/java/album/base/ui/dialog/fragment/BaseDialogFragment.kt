/*
 * Base for dialogs whose content is a data binding. onCreate applies the subclass's style and
 * theme, and onCreateView returns the root of the binding built by the two-argument overload.
 * onViewCreated then calls initData, so initData sees the created views.
 */
package album.base.ui.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Dialog built from a binding ([onCreateView] with two arguments), styled by [styleResId] and
 * [themeResId]; [initData] runs once the view exists.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun themeResId(): Int

    abstract fun styleResId(): Int

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it creates the dialog, so setStyle must come before
        // that, as it does here.
        setStyle(styleResId(), themeResId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
}
