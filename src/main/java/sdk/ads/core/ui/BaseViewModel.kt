package sdk.ads.core.ui

import androidx.lifecycle.ViewModel

/** View model of an ad SDK page ([sdk.ads.core.ui.base.BaseActivity]), of the console and of the welcome dialog: adds nothing to ViewModel. */
abstract class BaseViewModel : ViewModel()
