/*
 * Supplies an ActionEvent consumer that ignores every event.
 */
package app.clean.landing

import com.cleaner.common.data.model.item.event.ActionEvent
import app.function.ValueConsumer

object NoOpConsumer : ValueConsumer<ActionEvent> {
    override fun accept(value: ActionEvent) {
    }
}
