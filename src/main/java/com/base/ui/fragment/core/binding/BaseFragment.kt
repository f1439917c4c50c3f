package com.base.ui.fragment.core.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A page built from the binding its subclass inflates ([onCreateView] with two arguments, read back
 * with [binding]); once the view exists [bindContent] fills it and [observeData] starts watching its data.
 */
abstract class BaseFragment : Fragment() {

    private var viewBinding: ViewDataBinding? = null

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun bindContent() {}

    open fun observeData() {}

    /** The binding of the current view (only between onCreateView and onDestroyView). */
    fun binding(): ViewDataBinding =
        viewBinding ?: throw IllegalStateException("binding read outside the view's lifetime")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = onCreateView(inflater, container)
        created.lifecycleOwner = viewLifecycleOwner
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
