/*
 * Base for fragments built on a data binding: onCreate calls onPrepare before any view exists,
 * onCreateView builds the binding through createBinding and makes the fragment its lifecycle
 * owner, and onViewCreated then calls onViewReady.
 */
package app.common.base.ui.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** A page from a data binding: [createBinding], then [onPrepare] and [onViewReady]; [binding] gives it back. */
abstract class BaseFragment : Fragment() {

    private var viewBinding: ViewDataBinding? = null

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun onPrepare()

    abstract fun onViewReady()

    /**
     * Throws a NullPointerException if called before onCreateView or after onDestroyView, because
     * viewBinding is null outside that span.
     */
    fun binding(): ViewDataBinding = viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPrepare()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = createBinding(inflater, container)
        // With a lifecycle owner set, LiveData used in the layout's expressions updates the bound
        // views.
        binding.lifecycleOwner = this
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding releases the binding before the reference is cleared, so the fragment holds no
        // binding while it has no view.
        viewBinding?.unbind()
        viewBinding = null
    }
}
