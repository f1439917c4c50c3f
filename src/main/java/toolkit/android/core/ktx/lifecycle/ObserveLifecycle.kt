package toolkit.android.core.ktx.lifecycle

import androidx.lifecycle.Lifecycle
import observer.lifecycle.LifecycleCallbacks

/** Registers [callbacks] on [lifecycle] until it is destroyed. */
fun observeLifecycle(lifecycle: Lifecycle, callbacks: LifecycleCallbacks) {
    lifecycle.addObserver(callbacks)
}
