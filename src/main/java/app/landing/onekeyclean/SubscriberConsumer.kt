/*
 * Singleton consumer whose accept discards any value passed to it.
 */
package app.landing.onekeyclean

import app.function.ValueConsumer

object SubscriberConsumer : ValueConsumer<Any> {

    override fun accept(value: Any) {}

}
