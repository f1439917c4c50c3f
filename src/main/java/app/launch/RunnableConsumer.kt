/*
 * Adapts a Runnable into a consumer that ignores its value and runs it.
 */
package app.launch

import app.function.ValueConsumer

class RunnableConsumer<T>(val runnable: Runnable) : ValueConsumer<T> {
    override fun accept(value: T) {
        runnable.run()
    }
}
