/*
 * For each accepted value, it runs beforeRun, lowers the shared pending counter, then runs
 * afterRun, so afterRun sees the lowered count, e.g. 2 where 3 were outstanding.
 */
package app.launch

import app.function.ValueConsumer
import java.util.concurrent.atomic.AtomicInteger

class RunnableCountdownConsumer<T>(private val beforeRun: Runnable, private val pending: AtomicInteger, private val afterRun: Runnable) : ValueConsumer<Any?> {

    override fun accept(param: Any?) {
        // The argument must be a Boolean, or this throws before either runnable runs.
        val result = param as Boolean
        beforeRun.run()
        pending.decrementAndGet()
        afterRun.run()
    }
}
