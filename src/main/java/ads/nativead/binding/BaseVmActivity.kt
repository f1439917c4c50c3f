/*
 * Binds an activity's layout through data binding and ties it to a view model that the subclass
 * supplies. BaseActivity.initialize runs setContentLayout before initViews. setContentLayout
 * inflates layoutRes into binding and makes the activity its lifecycle owner. It also finishes the
 * activity through FinishObserver when finishEvent fires, and onDestroy unbinds the binding.
 */
package ads.nativead.binding

import app.codec.text.internal.impl.StringDecoder
import app.ui.base.BaseActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 使用DataBinding的Activity基类
 */
abstract class BaseVmActivity<T : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity() {
    // ViewDataBinding
    lateinit var binding: T

    // ViewModel
    private val viewModelLazy by lazy {
        // Runs once, on the first read of viewModel; later reads return the same instance.
        createViewModel()
    }
    val viewModel: VM
        get() = viewModelLazy

    /**
     * 获取ViewModel实例
     */
    abstract fun createViewModel(): VM

    override fun setContentLayout() {
        // ViewDataBinding
        val inflated: ViewDataBinding = DataBindingUtil.setContentView(this, layoutRes)
        binding = inflated as T
        binding.apply {
            // setLifecycleOwner
            setLifecycleOwner(this@BaseVmActivity)

            // 关闭当前页面事件
            viewModel.finishEvent.observe(this@BaseVmActivity, FinishObserver(this@BaseVmActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    companion object {
        init {
            // Decodes a constant at class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 214)
        }
    }
}
