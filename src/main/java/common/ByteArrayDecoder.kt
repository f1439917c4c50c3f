package common

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Holder of the app's live values. */
object ByteArrayDecoder {

    /** A live value that can be [update]d from any thread. */
    open class LiveValue<T> : MutableLiveData<T> {
        constructor() : super()
        constructor(value: T) : super(value)

        fun update(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        }
    }
}
