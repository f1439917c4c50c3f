/*
 * A LiveData observer that only casts each value to a nullable Boolean and keeps nothing.
 */
package app.dialog.action

import androidx.lifecycle.Observer

class BooleanObserver<T> : Observer<Any?> {
    override fun onChanged(t: Any?) {
        t as Boolean?
    }

    companion object {
        /**
         * One shared instance serves every observe call, since the observer holds no state.
         */
        @JvmField
        val INSTANCE = BooleanObserver<Any>()
    }
}
