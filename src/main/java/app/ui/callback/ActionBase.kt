/*
 * Gives every WidgetListener event an empty body, so subclasses override only the events they
 * need.
 */
package app.ui.callback

/**
 * Base for [WidgetListener] implementations.
 */
open class ActionBase : WidgetListener {
    override fun onOpen() {}

    override fun onHide() {}

    override fun onShow() {}

    override fun onLoad() {}

    override fun onClick() {}

    override fun onClose() {}

    override fun onError(message: String) {}

    companion object
}
