package common

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Holder of the app's live values. */
object ByteArrayDecoder {

    /** A live value that can be [update]d from any thread. */
    open class LiveValue<T> : MutableLiveData<T> {
        constructor() : super()
        constructor(value: T) : super(value)

        /** The value, as the type the live value holds (null while none has been set). */
        @Suppress("UNCHECKED_CAST")
        override fun getValue(): T = super.getValue() as T

        fun update(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        }
    }
}
