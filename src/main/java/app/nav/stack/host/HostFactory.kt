@file:JvmName("HostFactory")

package app.nav.stack.host

import android.view.ViewGroup

fun createHost(container: ViewGroup): ViewHost {
    return ViewHost(container)
}
