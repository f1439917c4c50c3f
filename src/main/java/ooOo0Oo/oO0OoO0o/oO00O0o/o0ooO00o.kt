package ooOo0Oo.oO0OoO0o.oO00O0o

import ooOo0Oo.oO0OoO0o.oO00O0oo_2

/** A holder of a connection state (the app's own obfuscated class): app.core.cache.pages.ConnectedSetter sets it. */
class o0ooO00o {
    @JvmField
    var o0ooO00o: oO00O0oo_2? = null
}
