package app.photo.editor.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.core.base.viewmodel.TaskDataFetchBlock

/**
 * Page built from a binding ([onCreateView] with two arguments, read back with [getBinding]); once the
 * view exists its view model ([getViewModel]) is made, the views wired ([setupViews]) and data asked for.
 */
abstract class BaseFragment : Fragment() {

    private var viewBinding: ViewDataBinding? = null

    fun getBinding(): ViewDataBinding = viewBinding!!

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    abstract fun getViewModel(): TaskDataFetchBlock

    abstract fun setupViews()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = onCreateView(inflater, container)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().lifecycleOwner = viewLifecycleOwner
        getViewModel()
        setupViews()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
