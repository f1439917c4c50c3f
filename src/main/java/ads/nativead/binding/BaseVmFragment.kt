package ads.nativead.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.codec.check.internal.EncodedStringHelper
import app.ui.base.BaseDialogFragment
import app.core.common.result.NoData
import java.util.Objects
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import ooOo0Oo.oO00O0oo.o0OO00OO
import ooOo0Oo.oO00O0oo.oO00O0oo_2
import ooOo0Oo.oOOoooo0.oOoo0oO0

/**
 * 使用DataBinding的DialogFragment.
 */
abstract class BaseVmFragment<T : oO00O0oo_2, VM : BaseViewModel> :
    BaseDialogFragment() {
    // ViewDataBinding
    lateinit var binding: T

    // ViewModel
    private val viewModelLazy by lazy {
        createViewModel()
    }
    val viewModel: VM
        get() = viewModelLazy


    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val inflated: oO00O0oo_2 = o0OO00OO.o0OOo000(inflater, layoutId, container, false)
        binding = inflated as T
        return inflated.o0O0O0OO
    }

    /**
     * 获取ViewModel实例
     */
    abstract fun createViewModel(): VM

    /**
     * 获取布局Id
     */
    abstract val layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // bindingLifecycleOwner
            binding.o0OOoOo(viewLifecycleOwner)

            // observeViewModel
            observeViewModel()
        }
    }

    open fun observeViewModel() {
        viewModel.apply {
            // 关闭当前页面事件
            finishEvent.o0oOO0Oo(viewLifecycleOwner, oOoo0oO0 { isFinish: Boolean? ->
                if (EncodedStringHelper.evaluate(byteArrayOf(-88, -36), 193, isFinish)) {
                    activity?.finish()
                }
            })

            // 隐藏加载dialog事件
            dialogEvent.o0oOO0Oo(viewLifecycleOwner) { isShow: NoData? ->
                Objects.requireNonNull(isShow)
                dismissLoading()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::binding.isInitialized) {
            binding.oo0O0oOo()
            binding.o0OOoOo(null)
        }
        onReleaseResources()
    }

    override fun onReleaseResources() {
    }

    // ----------------------------------------DialogFragment---------------------------------------
    override val themeResId: Int
        get() = 0

    companion object {
        init {
            // Decodes a constant at class load; the result is not used.
            o0ooO00o.o0o0O0O(byteArrayOf(), 73)
        }
    }
}
