package app.common.core.support.arch.mvvm.base

/** Base of the console's view models, one class: [sdk.ads.core.ui.BaseViewModel]. */
typealias BaseViewModel = sdk.ads.core.ui.BaseViewModel
