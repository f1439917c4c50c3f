/*
 * Int callback that ignores its argument and passes true to the consumer.
 */
package app.navigation

import app.function.ValueConsumer

class AcceptTrueAction(private val consumer: ValueConsumer<Boolean>) : (Int) -> Unit {
    override fun invoke(o: Int) {
        consumer.accept(true)
    }
}
