/*
 * Turns a string id into a SingleFromCallable over StatusCallable. Text that does not parse as a
 * Long becomes id 0.
 */
package app.download.task

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable

class TaskIdMapper<T, R> : Function<String, Any> {

    override fun apply(fetchResult: String): Any {
        return SingleFromCallable<Any>(StatusCallable(fetchResult.toLongOrNull() ?: 0L))
    }

    companion object {
        @JvmField
        val instance: TaskIdMapper<Any?, Any?> = TaskIdMapper()
    }
}
