package app.manager.installtime

import androidx.lifecycle.Observer

object EmptyBooleanObserver : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        // The value is ignored.
    }
}
