package app.securitycheck

/** The factory of [ToggleViewModel], under the name SecurityCheckFragment gives it. */
typealias ToggleViewModelFactory = ViewModelFactory
