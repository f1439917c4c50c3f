package app.ui.callback

/**
 * Base for [WidgetListener] implementations.
 */
open class ActionBase : WidgetListener {
    companion object
}
