package gallery.preview

import ads.nativead.binding.BaseViewModel
import ads.nativead.binding.BaseVmActivity

/** The screen's view model ([BaseVmActivity.viewModel]). */
internal fun <VM : BaseViewModel> BaseVmActivity<*, VM>.getViewModel(): VM = viewModel
