// The app's obfuscated helper that gathers library calls (VideoPlayerHolder's): the state assertion and
// androidx Lifecycle's addObserver.
package app.feed.json

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

object oOoo00oO_2 {
    @JvmStatic
    fun OoooOOo(expression: Boolean) = check(expression)

    @JvmStatic
    fun o00oo0o0(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)
}
