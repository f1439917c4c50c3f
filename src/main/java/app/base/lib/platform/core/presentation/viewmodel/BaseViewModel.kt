package app.base.lib.platform.core.presentation.viewmodel

/** Root of the platform's presentation view models, one class: [sdk.ads.core.ui.BaseViewModel]. */
typealias BaseViewModel = sdk.ads.core.ui.BaseViewModel
