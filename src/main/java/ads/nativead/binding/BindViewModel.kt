package ads.nativead.binding

/** The view model the landing header pages bind: the base view model. */
typealias BindViewModel = BaseViewModel
