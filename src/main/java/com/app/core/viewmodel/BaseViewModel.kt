package com.app.core.viewmodel

/** Coroutine view models, one class: [app.ui.binder.BaseViewModel]. */
typealias BaseViewModel = app.ui.binder.BaseViewModel
