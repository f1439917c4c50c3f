package observer.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver

/** Callbacks on the lifecycle events of an owner (override the ones needed). */
interface LifecycleCallbacks : DefaultLifecycleObserver
