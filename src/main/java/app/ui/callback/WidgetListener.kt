/*
 * Lists the callbacks EventHandler calls for each event kind; only onError carries a message.
 */
package app.ui.callback

interface WidgetListener {

    fun onOpen()


    fun onHide()


    fun onShow()


    fun onLoad()


    fun onClick()


    fun onClose()

    fun onError(message: String)
}
