package app.changebg.adapter

import app.playback.PlaybackItem

object UnitFunction : Function1<PlaybackItem, Unit> {
    override fun invoke(p1: PlaybackItem) {}

}
