package core.lifecycle

import androidx.lifecycle.Observer

/** An observer of a LiveData's values. */
interface DataObserver<T> : Observer<T>
