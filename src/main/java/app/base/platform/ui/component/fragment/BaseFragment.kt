package app.base.platform.ui.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Page fragment built from a binding: the subclass inflates it ([onCreateView] with two arguments),
 * kept as [binding] while the view lives; [onTimeout] is its hook for a page that waited too long.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun onTimeout()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        binding = onCreateView(inflater, container) as B
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
