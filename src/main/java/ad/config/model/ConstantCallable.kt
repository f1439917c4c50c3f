/*
 * A Callable that returns, on every call, the Int given at construction.
 */
package ad.config.model

import java.util.concurrent.Callable

class ConstantCallable<V>(@JvmField val value: Int) : Callable<Int> {
    override fun call(): Int {
        return value
    }
}
