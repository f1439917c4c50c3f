package app.base.ui.core.kit.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.framework.android.base.common.page.WebPageFragment

/**
 * A page built from the binding its subclass inflates ([onCreateView] with two arguments, kept in
 * [binding]); once the view exists [initView] sets it up (with the page's arguments), and
 * [onDataReset] runs when the page itself goes.
 */
abstract class BaseFragment : WebPageFragment() {

    lateinit var binding: ViewDataBinding

    abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    abstract fun initView(bundle: Bundle?)

    abstract fun onDataReset()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = onCreateView(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initialize() {
        initView(arguments)
    }

    override fun onReleaseResources() {
    }

    override fun onCleanup() {
        onDataReset()
    }
}
