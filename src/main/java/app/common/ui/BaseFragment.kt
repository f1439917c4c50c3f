package app.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A page built from the binding its subclass inflates ([onCreateView] with two arguments, kept in
 * [binding]); [bindViews] fills it once the view exists and [onResumeHook] runs each time the page is resumed.
 */
abstract class BaseFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun bindViews() {}

    open fun onResumeHook() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = onCreateView(inflater, container) ?: return super.onCreateView(inflater, container, savedInstanceState)
        binding = created
        created.lifecycleOwner = viewLifecycleOwner
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }
}
