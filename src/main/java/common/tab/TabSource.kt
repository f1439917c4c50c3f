package common.tab

/** What an ad's lifetime follows (the native ad list's owner): AndroidX's [androidx.lifecycle.LifecycleOwner]. */
typealias TabSource = androidx.lifecycle.LifecycleOwner
