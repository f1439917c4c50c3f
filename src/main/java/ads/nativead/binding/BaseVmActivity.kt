package ads.nativead.binding

import app.codec.text.internal.impl.StringDecoder
import app.ui.base.BaseActivity
import ooOo0Oo.oO00O0oo.o0OO00OO
import ooOo0Oo.oO00O0oo.oO00O0oo_2

/**
 * 使用DataBinding的Activity基类
 */
abstract class BaseVmActivity<T : oO00O0oo_2, VM : BaseViewModel> :
    BaseActivity() {
    // ViewDataBinding
    lateinit var binding: T

    // ViewModel
    private val viewModelLazy by lazy {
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
        val inflated: oO00O0oo_2 = o0OO00OO.o0oOO0Oo(this, layoutRes)
        binding = inflated as T
        binding.apply {
            // setLifecycleOwner
            o0OOoOo(this@BaseVmActivity)

            // 关闭当前页面事件
            viewModel.finishEvent.o0oOO0Oo(this@BaseVmActivity, FinishObserver(this@BaseVmActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.oo0O0oOo()
    }

    companion object {
        init {
            // Decodes a constant at class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 214)
        }
    }
}
