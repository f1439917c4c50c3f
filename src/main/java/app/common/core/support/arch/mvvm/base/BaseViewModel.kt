package app.common.core.support.arch.mvvm.base

import androidx.lifecycle.ViewModel

/** Base of the console's view models. */
abstract class BaseViewModel : ViewModel()
