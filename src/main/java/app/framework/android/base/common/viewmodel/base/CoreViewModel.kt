package app.framework.android.base.common.viewmodel.base

import androidx.lifecycle.ViewModel

/** Root of the app's view models (ads.nativead.binding.BaseViewModel builds on it). */
abstract class CoreViewModel : ViewModel()
