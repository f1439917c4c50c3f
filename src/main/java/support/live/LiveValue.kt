package support.live

import androidx.lifecycle.MutableLiveData

/** Observable value holder (MutableLiveData) that can also be read back directly. */
open class LiveValue<T> : MutableLiveData<T>() {
    /** The value set last, or null. */
    fun latest(): T? = value

    /** Sets [value] (on the main thread), telling the observers. */
    fun publish(value: T) {
        setValue(value)
    }

    /** Sets [value] from any thread (posted to the main thread), telling the observers. */
    fun update(value: T) {
        postValue(value)
    }
}
