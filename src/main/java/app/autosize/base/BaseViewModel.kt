package app.autosize.base

/** The news tab's view models are the app's coroutine view models. */
typealias BaseViewModel = app.base.BaseViewModel
