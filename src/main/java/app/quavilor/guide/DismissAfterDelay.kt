/*
 * Waits five seconds, then dismisses the popup held in the owner chain's state, if one is still
 * set.
 */
package app.quavilor.guide

import app.feed.json.LazyFactory

class DismissAfterDelay(val consumer: LifecycleAwareConsumer<*>) {
    suspend operator fun invoke() {
        LazyFactory.delay(5000L)
        val popupController = consumer.owner.owner.state.popup
        popupController?.dismiss()
    }
}
