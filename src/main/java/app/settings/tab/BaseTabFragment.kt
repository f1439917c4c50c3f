package app.settings.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.ui.fragment.core.lazy.BaseFragment
import app.crashlog.LogUtils
import app.databinding.mapper.AppLog as AboutResources
import app.support.codec.text.cipher.StringCipher
import app.support.view.helper.ViewHelper
import app.ui.binding2.OpenFragmentTabContainerBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import lib.support.text.codec.StringCodec

/**
 * Base fragment for tab content screens.
 */
abstract class BaseTabFragment : BaseFragment<OpenFragmentTabContainerBinding>() {
    
    val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(TabContainerViewModel::class.java)
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        return (DataBindingUtil.inflate<ViewDataBinding>(inflater, AboutResources.open_fragment_tab_container, container, false) as OpenFragmentTabContainerBinding)
            .apply {
                if(isTabContainerVisible()){
                    containerView.visibility = View.VISIBLE
                }else{
                    containerView.visibility = View.GONE
                }
            }
    }

    /**
     * Override to return the tab name for this fragment
     */
    abstract fun getTabName(): String



    override fun loadTabData() {
        LogUtils.logInfo(StringCipher.decode(byteArrayOf(), 109), StringCipher.decode(byteArrayOf(), 52) + getTabName())
        setupHeaderSpacing()

        // Load data - delegate to TabContainerViewModel
        viewModelLazy.value.loadTabData(requireActivity(), getTabName(), TabUiCallback(this))
    }

    /**
     * Override to return true if the container view should be visible
     * @return Boolean indicating if the container view is visible
     */
    open fun isTabContainerVisible(): Boolean = false
    override fun onViewDestroyed() {}

    companion object {
        const val defaultTab: Int = 0

        init {
            StringCodec.decode(byteArrayOf(), 126)
        }
    }

    // Hands the header container of the binding to the view helper
    fun setupHeaderSpacing() {
        val headerContainer =  (getBinding() as OpenFragmentTabContainerBinding).headerContainer
        ViewHelper.applyToView(byteArrayOf(), 233, headerContainer, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

}
