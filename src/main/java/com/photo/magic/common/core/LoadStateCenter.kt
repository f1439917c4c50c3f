package com.photo.magic.common.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.base.lib.core.app.model.ComponentHolder

/** The state of the photo result being loaded ([state]), for the pages that wait for it. */
object LoadStateCenter {

    @JvmField
    val state = MutableLiveData<ComponentHolder?>()

    @JvmStatic
    fun observe(owner: LifecycleOwner, observer: Observer<ComponentHolder?>) = state.observe(owner, observer)
}
