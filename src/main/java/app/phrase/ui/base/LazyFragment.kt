/*
 * Delays a subclass's data load until its view exists, the fragment is resumed and it is not
 * hidden, then loads once per created view. onCreateView inflates the layout and runs initData
 * before the first check. onResume and unhiding check again, and onPause and onDestroyView clear
 * the flags that the check needs.
 */
package app.phrase.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.ui.base.fragment.binding.BaseFragment

abstract class LazyFragment<T : ViewDataBinding> : BaseFragment<T>() {

    private var isViewCreated = false
    private var isResumed = false
    /**
     * Set to true on each onCreateView, so a recreated view loads again.
     */
    private var needsLoad = true

    abstract fun getLayoutId(): Int
    abstract fun loadData()

    /** Set-up that needs no data, once the view is inflated. */
    open fun initData() {}
    override fun onViewReleased() {}

    /**
     * Returns the binding that onCreateView inflated.
     */
    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): T = binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        needsLoad = true
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        isViewCreated = true
        initData()
        lazyLoadIfReady()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        onViewReleased()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) lazyLoadIfReady()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        lazyLoadIfReady()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    // Loads data once per view, when the view exists and the fragment is resumed and visible.
    fun lazyLoadIfReady() {
        if (needsLoad && isViewCreated && isResumed && !isHidden) {
            // Cleared before loadData runs, so a call back into this method from loadData does not
            // load twice.
            needsLoad = false
            loadData()
        }
    }
}
