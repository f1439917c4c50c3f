package core.news.base.mvvm

/** The news pages' view models are the app's coroutine view models. */
typealias BaseViewModel = app.base.BaseViewModel
