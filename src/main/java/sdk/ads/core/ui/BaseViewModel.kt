package sdk.ads.core.ui

import androidx.lifecycle.ViewModel

/** View model of an ad SDK page ([sdk.ads.core.ui.base.BaseActivity]). */
abstract class BaseViewModel : ViewModel()
