/*
 * Builds a page from a subclass's binding. Once the view is created, it ties the binding to the
 * view's lifecycle and calls setupViews before initData, so data arrives to views that are already
 * wired.
 */
package app.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Page built from a binding ([createBinding], kept in [binding]): views wired, then data asked for. */
abstract class BaseFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun setupViews()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the view's lifecycle, not the fragment's, so observed data stops updating the
        // binding once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews()
        initData()
    }
}
