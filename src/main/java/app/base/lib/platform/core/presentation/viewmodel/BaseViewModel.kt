package app.base.lib.platform.core.presentation.viewmodel

import androidx.lifecycle.ViewModel

/** Root of the platform's presentation view models. */
abstract class BaseViewModel : ViewModel()
