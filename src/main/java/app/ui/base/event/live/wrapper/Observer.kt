package app.ui.base.event.live.wrapper

/** An observer of a live value: AndroidX's [androidx.lifecycle.Observer]. */
typealias Observer<T> = androidx.lifecycle.Observer<T>
