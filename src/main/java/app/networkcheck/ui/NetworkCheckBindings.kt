package app.networkcheck.ui

import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmFragment
import com.app.scenes.databinding.NetworkCheckBinding

/** The network check page's binding (its layout is scenes_fragment_network_check). */
fun NetworkCheckFragment.Companion.getBinding(fragment: NetworkCheckFragment): NetworkCheckBinding =
    fragment.getBinding()

/** The page's view model ([BaseVmFragment.viewModel]), as the type the caller reads it. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> BaseVmFragment<*, *>.getViewModel(): VM = viewModel as VM
