package app.changebg.core.base.event

/** An event a screen of the background editor reacts to once. */
open class UiEvent
