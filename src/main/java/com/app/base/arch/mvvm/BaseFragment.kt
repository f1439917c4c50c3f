package com.app.base.arch.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ads.nativead.binding.BaseViewModel
import app.ui.base.BaseDialogFragment

/**
 * A page built from the data-binding layout [getLayoutId] ([getBinding], kept in [viewBinding] while the view
 * exists) and the view model [createViewModel], made once when the page is created ([getViewModel]).
 */
abstract class BaseFragment : BaseDialogFragment() {

    var viewBinding: ViewDataBinding? = null

    private var viewModel: BaseViewModel? = null

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    fun getViewModel(): BaseViewModel = viewModel ?: createViewModel().also { viewModel = it }

    /** The page's binding; only between the view's creation and its destruction. */
    fun getBinding(): ViewDataBinding = viewBinding ?: throw IllegalStateException()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding?.unbind()
        viewBinding = null
    }
}
