package com.app.core.base.activity

import android.os.Bundle
import app.platform.common.base.activity.BaseVmActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Screen built from a data-binding layout ([layoutId]) and one view model ([createViewModel]).
 * On create: the window is set up ([configureWindow]), then the data is read ([initData]) and the
 * view model's values are observed ([observeLiveData]).
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : BaseVmActivity() {

    override lateinit var binding: B
    override lateinit var viewModel: VM

    abstract fun layoutId(): Int

    abstract fun createViewModel(): VM

    abstract fun initData(savedInstanceState: Bundle?)

    open fun observeLiveData() {}

    open fun configureWindow() {}

    /** Loads the page's data again, as when it was opened. */
    open fun refresh() {
        initData(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        configureWindow()
        initData(savedInstanceState)
        observeLiveData()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            binding.unbind()
        }
    }
}
