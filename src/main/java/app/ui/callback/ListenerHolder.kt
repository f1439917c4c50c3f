package app.ui.callback

/** The index of the ad request whose event a listener heard last (set by [EventHandler]). */
object ListenerHolder {
    @JvmStatic
    var current: Int = 0
}
