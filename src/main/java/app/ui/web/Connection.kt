package app.ui.web

/** How the web page reaches the network (0 until a page sets it). */
object Connection {
    @JvmField
    var mode: Int = 0
}
