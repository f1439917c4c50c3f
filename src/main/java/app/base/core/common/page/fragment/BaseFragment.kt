package app.base.core.common.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * A page built from a binding: [createView] makes it (kept in [binding]); [pageScope] runs work for as
 * long as the page's view lives; [onAdDismissed] is told when an ad shown over the page was closed.
 */
abstract class BaseFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createView(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /** The scope of the page's view: its jobs end when the view is destroyed. */
    fun pageScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    /** An ad shown over this page has been closed. */
    open fun onAdDismissed() {}
}
