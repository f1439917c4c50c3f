package app.magic.databinding

/** FragmentMagicBinding: the app's MagicFragmentTabBinding under the name its callers import. */
typealias FragmentMagicBinding = app.home.databinding.MagicFragmentTabBinding
