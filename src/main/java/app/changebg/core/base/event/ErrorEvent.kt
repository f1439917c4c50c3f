package app.changebg.core.base.event

/** A step of the background editor failed; [name] says which (and why). */
class ErrorEvent(val name: String) : UiEvent()
