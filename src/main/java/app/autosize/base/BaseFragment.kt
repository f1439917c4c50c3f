package app.autosize.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A binding page of the news tab: its layout is [getContainerId]; once the view exists it shows
 * its content ([showContent]), observes its events ([observeEvents]) and reads its arguments.
 * [E] is the type of the events the page hands on.
 */
abstract class BaseFragment<B : ViewDataBinding, E, VM : ViewModel> : com.app.base.mvvm.fragment.BaseFragment<B, VM>() {

    abstract fun getContainerId(): Int

    open fun showContent() {}

    open fun observeEvents() {}

    final override fun getLayoutId(): Int = getContainerId()

    override fun setupViews() = showContent()

    override fun observeData() = observeEvents()
}
