package app.ui.kit.base.binder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.binder.BaseViewModel

/**
 * A data-bound page with a view model ([provideViewModel]): the subclass inflates its binding
 * ([inflateBinding]); once the view exists the page sets its listeners ([initListener]) and loads its data
 * ([initData]). [onMessage] takes the messages the page is given.
 */
abstract class BaseFragment : Fragment() {

    /** The binding [inflateBinding] made; it exists while the page's view does. */
    var viewBinding: ViewDataBinding? = null

    open val binding: ViewDataBinding get() = viewBinding!!

    abstract fun inflateBinding(i: LayoutInflater, vg: ViewGroup?): ViewDataBinding

    abstract fun provideViewModel(): BaseViewModel

    abstract fun initListener()

    abstract fun onMessage(s: String)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = inflateBinding(inflater, container)
        created.lifecycleOwner = viewLifecycleOwner
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
