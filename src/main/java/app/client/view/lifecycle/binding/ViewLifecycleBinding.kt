package app.client.view.lifecycle.binding

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A view bound to a lifecycle ([ViewLifecycleBinder.bind]): while bound, a view that observes
 * lifecycles hears the lifecycle's events; the binding ends with [unbind] or when the lifecycle is
 * destroyed.
 */
class ViewLifecycleBinding(val view: View, val lifecycle: Lifecycle) : LifecycleEventObserver {

    var isBound: Boolean = false
        private set

    fun bind() {
        if (isBound) return
        isBound = true
        lifecycle.addObserver(this)
    }

    fun unbind() {
        if (!isBound) return
        isBound = false
        lifecycle.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (view as? LifecycleEventObserver)?.onStateChanged(source, event)
        if (event == Lifecycle.Event.ON_DESTROY) unbind()
    }
}
