package common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * A page built from the binding [onCreateView] inflates: once its view exists, [initView] sets up the
 * views and [initData] loads what they show. [uiScope] runs work on the main thread for as long as
 * the page's view lives.
 */
abstract class BaseFragment : Fragment() {

    private var binding: ViewDataBinding? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun initView()

    abstract fun initData()

    val uiScope: CoroutineScope
        get() = viewLifecycleOwner.lifecycleScope

    fun requireBinding(): ViewDataBinding = checkNotNull(binding) { "${javaClass.name} has no view yet" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = onCreateView(inflater, container)
        created.lifecycleOwner = viewLifecycleOwner
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
