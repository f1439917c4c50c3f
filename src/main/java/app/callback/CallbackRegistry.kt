package app.callback

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.CopyOnWriteArrayList

/** Registered callbacks of one type; [dispatch] hands each of them to a consumer. */
class CallbackRegistry<T : Any> {

    private val callbacks = CopyOnWriteArrayList<T>()

    fun add(callback: T) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    fun remove(callback: T) {
        callbacks.remove(callback)
    }

    fun dispatch(consumer: Consumer<T>) {
        for (callback in callbacks) {
            consumer.accept(callback)
        }
    }

    /** Notifies every registered callback (the registry may have changed while the event was pending). */
    fun notifyRemoval(consumer: Consumer<T>) {
        dispatch(consumer)
    }
}
