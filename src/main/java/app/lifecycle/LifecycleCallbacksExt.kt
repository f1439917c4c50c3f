package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

/** Registers [callbacks] on this lifecycle. */
fun Lifecycle.addCallbacks(callbacks: DefaultLifecycleObserver) {
    addObserver(callbacks)
}
