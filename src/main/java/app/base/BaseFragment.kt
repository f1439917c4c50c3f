package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A page built from a binding: [createView] makes it (kept in [binding]), [setUpViews] wires the views
 * once the page's view exists, then [onReady] says the page is ready.
 */
abstract class BaseFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun setUpViews()

    abstract fun onReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createView(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setUpViews()
        onReady()
    }
}
