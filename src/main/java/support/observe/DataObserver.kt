package support.observe

import androidx.lifecycle.Observer

/** A LiveData observer whose value may be null (callers override onChanged(it: T?)). */
interface DataObserver<T> : Observer<T?> {
    override fun onChanged(value: T?)
}
