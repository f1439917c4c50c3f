package app.clean.landing

import app.playback.PlaybackState as ActionEvent
import app.function.ValueConsumer

object NoOpConsumer : ValueConsumer<ActionEvent> {
    override fun accept(value: ActionEvent) {
    }
}
