/*
 * Adapts a Kotlin Boolean callback to an RxJava Consumer by casting each item to Boolean.
 */
package app.cache.download

import io.reactivex.rxjava3.functions.Consumer

class BooleanConsumer<T>(data1: (Boolean) -> Unit) : Consumer<Any> {
    val data: (Boolean) -> Unit

    override fun accept(o: Any) {
        data.invoke(o as Boolean)
    }

    init {
        data = data1
    }
}
