package app.ui.viewer.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.binder.BaseViewModel

/**
 * A data-bound page with a view model ([provideViewModel]): the subclass creates its binding
 * ([createBinding]) and sets up its views once they exist ([setupViews]); [onUnbind] runs when they go.
 */
abstract class BaseFragment : Fragment() {

    /** The binding [createBinding] made. */
    lateinit var binding: ViewDataBinding

    abstract fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding

    abstract fun provideViewModel(): BaseViewModel

    abstract fun setupViews()

    abstract fun onUnbind()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onUnbind()
    }
}
