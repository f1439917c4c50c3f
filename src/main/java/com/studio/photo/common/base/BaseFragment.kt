/*
 * Base page that inflates its binding in onCreateView and keeps it only while the view exists.
 * onViewCreated then runs a fixed order of steps. It ties the binding to the view's lifecycle,
 * asks for the view model and calls initView, initData and initListener. onDestroyView drops the
 * binding, so getBinding works only between onCreateView and onDestroyView.
 */
package com.studio.photo.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.core.base.viewmodel.TaskDataFetchBlock as BaseViewModel

/**
 * Page built from a binding ([inflateBinding], read back with [getBinding]); once the view exists its view
 * model ([getViewModelBase]) is made, then views, data and listeners are set up.
 */
abstract class BaseFragment : Fragment() {

    private var viewBinding: ViewDataBinding? = null

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    fun getBinding(): ViewDataBinding = viewBinding!!

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun getViewModelBase(): BaseViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun initListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = inflateBinding(inflater, container)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view's lifecycle, not the fragment's, so observed data stops updating views
        // once the view is destroyed.
        getBinding().lifecycleOwner = viewLifecycleOwner
        // The result is discarded; it is called so the view model exists before initView and
        // initData use it.
        getViewModelBase()
        initView(savedInstanceState)
        initData()
        initListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so it holds no views after destruction; getBinding throws from here
        // on.
        viewBinding = null
    }
}
