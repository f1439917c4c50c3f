package app.client.view.lifecycle.binding

import android.view.View
import androidx.lifecycle.Lifecycle

/** Binds views to lifecycles. */
object ViewLifecycleBinder {

    /** Binds [view] to [lifecycle] and gives the binding, to [ViewLifecycleBinding.unbind] later. */
    @JvmStatic
    fun bind(view: View, lifecycle: Lifecycle): ViewLifecycleBinding =
        ViewLifecycleBinding(view, lifecycle).also { it.bind() }
}
