/*
 * Singleton value consumer that ignores every value it receives.
 */
package app.landing.onekeyclean

import app.function.ValueConsumer

object ConsumerNoOp : ValueConsumer<Any> {

    override fun accept(value: Any) {}
}
