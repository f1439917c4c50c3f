package app.base.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog built from a binding ([onCreateView] with two arguments) in the style [getThemeResId] names;
 * [getLayoutId] is the layout it shows, [initData] sets its data up once it is created.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun initData()

    open fun getThemeResId(): Int = 0

    fun showDialog(manager: FragmentManager, tag: String) = show(manager, tag)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // only a resource id (with its package byte) names a style
        if (getThemeResId() ushr 24 != 0) setStyle(STYLE_NORMAL, getThemeResId())
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container).root
}
