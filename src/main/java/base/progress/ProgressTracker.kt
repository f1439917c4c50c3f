package base.progress

import androidx.lifecycle.MutableLiveData

/** Progress (0..100) of the app's start-up loading, shared by the caches that wait for it. */
class ProgressTracker private constructor() {
    val progress = MutableLiveData<Int>()

    companion object {
        val instance: ProgressTracker by lazy { ProgressTracker() }
    }
}
