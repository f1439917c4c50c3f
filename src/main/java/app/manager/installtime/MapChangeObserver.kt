/*
 * Observes map-valued LiveData updates and ignores each change it receives.
 */
package app.manager.installtime

object MapChangeObserver : androidx.lifecycle.Observer<Map<*, *>> {
    override fun onChanged(m: Map<*, *>) {
        // do-nothing
    }
}
