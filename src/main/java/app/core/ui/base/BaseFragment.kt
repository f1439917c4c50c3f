package app.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Fragment whose view is a binding of type [B]. A subclass supplies the binding through
 * [onCreateView] (inflater, container) or [createBinding]; once the view exists the hooks run in this
 * order: [initData], [bindViews], [onBindingPrepared], [updateViews].
 */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    private var _binding: B? = null

    /** The binding of the current view; only valid between onCreateView and onDestroyView. */
    val binding: B
        get() = _binding ?: throw IllegalStateException("binding read outside the view's lifetime")

    /** Scope of the fragment, cancelled when it is destroyed. */
    val fragmentScope: CoroutineScope
        get() = lifecycleScope

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): B? = null

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B? = null

    open fun initData() {}

    open fun bindViews() {}

    open fun onBindingPrepared() {}

    open fun updateViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = onCreateView(inflater, container) ?: createBinding(inflater, container)
            ?: return super.onCreateView(inflater, container, savedInstanceState)
        _binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        bindViews()
        onBindingPrepared()
        updateViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
