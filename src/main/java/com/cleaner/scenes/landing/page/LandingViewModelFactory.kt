package com.cleaner.scenes.landing.page

import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.scenes.animation.ScenesViewModel
import app.scenes.animation.ScenesViewModelFactory

/** Makes a [LandingViewModel] over the [ScenesViewModel] of the store it is asked from (the hosting activity). */
class LandingViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        require(modelClass.isAssignableFrom(LandingViewModel::class.java)) { modelClass.name }
        val owner = checkNotNull(extras[VIEW_MODEL_STORE_OWNER_KEY])
        val scenes = ViewModelProvider(owner, ScenesViewModelFactory())[ScenesViewModel::class.java]
        return modelClass.cast(LandingViewModel(scenes))!!
    }
}
