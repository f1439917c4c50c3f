package com.app.magnifier.tools.camera.module.main.feature.viewmodel

import ads.nativead.binding.BaseViewModel

/** The magnifier page's view model (the page keeps its camera state itself). */
class MagnifierViewModel : BaseViewModel()
