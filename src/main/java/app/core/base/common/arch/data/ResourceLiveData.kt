package app.core.base.common.arch.data

import androidx.lifecycle.MutableLiveData

/** A live [Resource]: the current state of a loaded value. */
class ResourceLiveData<T> : MutableLiveData<Resource<T>>()
