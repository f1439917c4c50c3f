/*
 * Callable on an AnimationHost that does nothing but log a warning on the session bus.
 */
package app.login

import app.common.data.store.AnimationHost
import app.login.SessionManager.Companion.bus

internal object NoOpAction : (AnimationHost) -> Unit {
    override fun invoke(host: AnimationHost) {
        bus.warn(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 18))
    }
}
