package framework.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is a data-binding layout ([createBinding]); once the view exists [initData]
 * then [initEvents] run. [resourceProvider] gives the context resources are loaded with.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    /** Gives the context the page's resources (assets, animations) are loaded with. */
    class ResourceProvider(private val fragment: Fragment) {
        fun provide(): Context = fragment.requireContext()
    }

    lateinit var binding: B

    val resourceProvider: Lazy<ResourceProvider> = lazy(LazyThreadSafetyMode.NONE) { ResourceProvider(this) }

    abstract fun createBinding(inflater: LayoutInflater, group: ViewGroup?): B

    abstract fun initData()

    abstract fun initEvents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initEvents()
    }
}
