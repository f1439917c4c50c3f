/*
 * Wraps a container in a new ViewHost, callable statically from Java.
 */
package app.nav.stack.host

import android.view.ViewGroup

object HostFactory {
    @JvmStatic
    fun createHost(container: ViewGroup): ViewHost {
        return ViewHost(container)
    }
}
