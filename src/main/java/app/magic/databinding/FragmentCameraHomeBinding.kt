package app.magic.databinding

/** FragmentCameraHomeBinding: the app's MagicFragmentMainBinding under the name its callers import. */
typealias FragmentCameraHomeBinding = com.app.main.magic.databinding.MagicFragmentMainBinding
