package app.download.task

import oo00O0oO.o0ooO00o.o0ooO00o.ooOOoOOO.ooOOoOOO_2
import oo00O0oO.o0ooO00o.o0ooO00o.o0oOO0Oo.ooOOoOOO.ooOOoOOO.oO00O0o

class TaskIdMapper<T, R> : ooOOoOOO_2<String, Any> {

    override fun apply(fetchResult: String): Any {
        return oO00O0o<Any>(StatusCallable<Any>(fetchResult.toLongOrNull() ?: 0L))
    }

    companion object {
        @JvmField
        val instance: TaskIdMapper<Any?, Any?> = TaskIdMapper()
    }
}
