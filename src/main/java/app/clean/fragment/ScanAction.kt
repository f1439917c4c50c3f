package app.clean.fragment

import ads.nativead.binding.BaseVmFragment

/** Holds the cleaning page whose scan results [StorageListUpdater] writes into its view model. */
internal class ScanAction(val fragment: BaseVmFragment<*, *>)
