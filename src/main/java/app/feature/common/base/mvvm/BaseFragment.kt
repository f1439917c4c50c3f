package app.feature.common.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.core.base.viewmodel.TaskDataFetchBlock as BaseViewModel

/**
 * Page built from a binding ([onCreateView] with two arguments, kept in [binding]); once the view exists
 * its view model ([getViewModelBase]) is made, the views are wired ([initView]) and the data asked for.
 */
abstract class BaseFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    abstract fun getViewModelBase(): BaseViewModel

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        binding = onCreateView(inflater, viewGroup)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        getViewModelBase()
        initView()
        initData()
    }
}
