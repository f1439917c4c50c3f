package core.tabs

/** What an ad container's lifetime follows: AndroidX's [androidx.lifecycle.LifecycleOwner]. */
typealias TabSource = androidx.lifecycle.LifecycleOwner
