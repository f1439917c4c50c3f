package app.networkcheck.ui

import com.app.scenes.databinding.NetworkCheckBinding

/** The network check page's binding (its layout is scenes_fragment_network_check). */
fun NetworkCheckFragment.Companion.getBinding(fragment: NetworkCheckFragment): NetworkCheckBinding =
    fragment.getBinding()
