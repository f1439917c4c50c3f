package app.manager.installtime

object MapChangeObserver : ooOo0Oo.oOOoooo0.oOoo0oO0<Map<*, *>> {
    override fun onChanged(m: Map<*, *>) {
        // do-nothing
    }
}
