package vendor.lifecycle

import androidx.lifecycle.MutableLiveData

/** A value the views observe (a MutableLiveData). */
class LiveValue<T> : MutableLiveData<T>()
