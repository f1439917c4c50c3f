package com.platform.framework.base.ui.component.core

import android.content.Context
import androidx.lifecycle.ViewModel
import app.common.base.runtime.app.holder.AppComponents

/**
 * A screen-scoped component kept by the page's ViewModelProvider: it reaches the app through
 * [getContext] and lets go of what it registered in [unregister] when its owner is gone.
 */
abstract class BaseComponent : ViewModel() {

    fun getContext(): Context = AppComponents.baseAppComponent.context()

    open fun unregister() {}

    override fun onCleared() {
        unregister()
        super.onCleared()
    }
}
