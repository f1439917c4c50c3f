/*
 * Gives a dialog fragment a data-bound view and a view model that the subclass supplies.
 * inflateView inflates getLayoutId() into binding without attaching it to the container.
 * onCreateView then makes the view lifecycle the binding's owner and calls observeViewModel, which
 * closes the host activity or hides the loading dialog on view-model events. onDestroyView unbinds
 * the binding and clears its owner.
 */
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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

/**
 * 使用DataBinding的DialogFragment.
 */
abstract class BaseVmFragment<T : ViewDataBinding, VM : BaseViewModel> :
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
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding = inflated as T
        return inflated.root
    }

    /**
     * 获取ViewModel实例
     */
    abstract fun createViewModel(): VM

    /**
     * 获取布局Id
     */
    abstract fun getLayoutId(): Int

    /**
     * Expects binding to be assigned through inflateView by the time the super call returns;
     * reading an unassigned lateinit binding throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // bindingLifecycleOwner
            binding.setLifecycleOwner(viewLifecycleOwner)

            // observeViewModel
            observeViewModel()
        }
    }

    /**
     * Runs for each new view, and the observers are bound to viewLifecycleOwner, so they drop off
     * when that view is destroyed instead of piling up. An override that skips super loses both
     * observers.
     */
    open fun observeViewModel() {
        viewModel.apply {
            // 关闭当前页面事件
            finishEvent.observe(viewLifecycleOwner, Observer { isFinish: Boolean? ->
                if (EncodedStringHelper.evaluate(byteArrayOf(-88, -36), 193, isFinish)) {
                    activity?.finish()
                }
            })

            // 隐藏加载dialog事件
            dialogEvent.observe(viewLifecycleOwner) { isShow: NoData? ->
                Objects.requireNonNull(isShow)
                // Any non-null value posted to dialogEvent hides the loading dialog; a null value
                // makes requireNonNull throw first.
                dismissLoading()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers a view that was never inflated, where touching the lateinit binding
        // would throw.
        if (::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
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
