package app.scenes.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ads.nativead.binding.BaseViewModel
import app.function.ValueConsumer
import app.ui.base.BaseDialogFragment

/**
 * A scene page built from the data-binding layout [getLayoutId] ([getBinding]) that shares the
 * scene's view model with its activity ([createSharedViewModel], [getSharedViewModel]).
 * Once its views exist ([initData], [initView], then [initObserver]) it asks the page to
 * [preload], then to [showLoading]; when the loading shows, it has the page [loadData], and
 * hands what the load reports to [onRefresh].
 */
abstract class BaseScenePageFragment : BaseDialogFragment() {

    private var viewBinding: ViewDataBinding? = null

    private val sharedViewModelLazy by lazy { createSharedViewModel() }

    abstract fun createSharedViewModel(): BaseViewModel

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initObserver() {}

    abstract fun preload(callback: ValueConsumer<Boolean>)

    abstract fun showLoading(callback: ValueConsumer<Boolean>)

    abstract fun loadData(callback: ValueConsumer<Boolean>)

    abstract fun onRefresh(refresh: Boolean)

    fun getSharedViewModel(): BaseViewModel = sharedViewModelLazy

    /** The page's binding; only between the view's creation and its destruction. */
    fun getBinding(): ViewDataBinding = viewBinding ?: throw IllegalStateException()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            viewBinding?.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun initViews() {
        initView()
        initObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preload(ValueConsumer { })
        showLoading(ValueConsumer { shown ->
            if (shown == true && isAdded) {
                loadData(ValueConsumer { loaded -> if (isAdded) onRefresh(loaded == true) })
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding?.unbind()
        viewBinding = null
    }
}
