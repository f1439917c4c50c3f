/*
 * Builds the fragment's view from a binding the subclass supplies and keeps that binding for later
 * use.
 */
package app.framework.core.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Page built from a binding ([createBinding], kept in [binding]). */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        // Lets the binding's LiveData expressions update while the fragment is at least started.
        binding.lifecycleOwner = this
        return binding.root
    }
}
