package app.lifecycle.observer

import androidx.lifecycle.Lifecycle

/** An observer of every lifecycle event (onStateChanged). */
typealias ObscureObserver = androidx.lifecycle.LifecycleEventObserver

/** Stops [observer] from receiving this lifecycle's events. */
fun Lifecycle.removeObscureObserver(observer: ObscureObserver) = removeObserver(observer)

/** Lets [observer] receive this lifecycle's events. */
fun Lifecycle.addObscureObserver(observer: ObscureObserver) = addObserver(observer)
