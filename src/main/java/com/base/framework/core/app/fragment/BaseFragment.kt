/*
 * Builds a page in two steps. onCreateView stores the binding from createContentView and returns
 * its root. onViewCreated then sets the view lifecycle owner and calls setupViews before onReady.
 */
package com.base.framework.core.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Page built from a binding ([createContentView], kept in [binding]): views wired, then [onReady]. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * This is set in onCreateView, and because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: B

    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun setupViews()

    abstract fun onReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createContentView(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owner is the view's lifecycle, so bound observers stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        setupViews()
        onReady()
    }
}
