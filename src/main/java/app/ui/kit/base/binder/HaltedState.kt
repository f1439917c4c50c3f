package app.ui.kit.base.binder

/** Loading a page's data has stopped without a result. */
object HaltedState
