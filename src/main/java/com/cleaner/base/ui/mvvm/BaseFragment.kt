package com.cleaner.base.ui.mvvm

import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import androidx.databinding.ViewDataBinding

/**
 * A data-bound page whose set-up is split into listeners and views; its binding and view model are
 * read in the types the page asks for.
 */
abstract class BaseFragment : BaseVmFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun initListener()

    abstract fun initView()

    override fun initViews() {
        initListener()
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> findViewModel(): T = viewModel as T
}
