/*
 * Marks any accepted target CONNECTED by casting it to o0ooO00o; targets of other types throw
 * ClassCastException.
 */
package app.core.cache.pages

import app.function.ValueConsumer
import ooOo0Oo.oO0OoO0o.oO00O0oo_2
import ooOo0Oo.oO0OoO0o.oO00O0o.o0ooO00o

// 把目标的状态字段设为 CONNECTED。
object ConnectedSetter : ValueConsumer<Any> {
    override fun accept(target: Any) {
        (target as o0ooO00o).o0ooO00o = oO00O0oo_2.CONNECTED
    }
}
