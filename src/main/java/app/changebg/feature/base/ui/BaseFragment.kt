package app.changebg.feature.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Page built from a binding ([onCreateView] with two arguments): once the view exists its view model
 * ([obtainViewModel]) is made, the views are wired ([initView]) and the data is asked for ([initData]).
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun obtainViewModel(): ViewModel

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = onCreateView(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obtainViewModel()
        initView()
        initData()
    }
}
