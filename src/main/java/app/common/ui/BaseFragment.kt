package app.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A page built from the binding its subclass inflates ([onCreateView] with two arguments, read back as
 * [binding] or [binding]()); once the view exists [bindViews], [bindContent] and [observeData] run, and
 * [onResumeHook] runs each time the page is resumed.
 */
abstract class BaseFragment : Fragment() {

    private var viewBinding: ViewDataBinding? = null

    /** The binding of the current view (only between onCreateView and onDestroyView). */
    val binding: ViewDataBinding
        get() = viewBinding ?: throw IllegalStateException("binding read outside the view's lifetime")

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun bindViews() {}

    open fun bindContent() {}

    open fun observeData() {}

    open fun onResumeHook() {}

    fun binding(): ViewDataBinding = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = onCreateView(inflater, container) ?: return super.onCreateView(inflater, container, savedInstanceState)
        created.lifecycleOwner = viewLifecycleOwner
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        bindContent()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
