/*
 * Builds a fragment page from a data binding: onCreateView stores the binding from createLayout
 * and ties it to the view's lifecycle, then onViewCreated calls initLayout and onInitData in that
 * order.
 */
package com.frame.lib.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** A page built from a data-binding layout: [createLayout] makes the binding, then [initLayout] and [onInitData] run. */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun createLayout(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun initLayout()

    abstract fun onInitData()

    /** Coroutines that end with the page's view. */
    fun fragmentScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // createLayout must return a binding of type B, since binding is read as B.
        binding = createLayout(inflater, container) as B
        // LiveData bound in the layout then follows the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initLayout runs first, so onInitData can rely on the views being set up.
        initLayout()
        onInitData()
    }
}
