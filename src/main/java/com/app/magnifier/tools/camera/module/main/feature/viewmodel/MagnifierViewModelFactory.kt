package com.app.magnifier.tools.camera.module.main.feature.viewmodel

/** The factory of [MagnifierViewModel] (made by its no-argument constructor): the library's own. */
typealias MagnifierViewModelFactory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory
