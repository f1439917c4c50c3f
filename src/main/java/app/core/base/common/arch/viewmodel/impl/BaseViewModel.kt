package app.core.base.common.arch.viewmodel.impl

/** The search view model's base: a plain lifecycle ViewModel. */
typealias BaseViewModel = androidx.lifecycle.ViewModel
