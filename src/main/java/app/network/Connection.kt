package app.network

/** Dialog settings the wallpaper tip dialog reads. */
object Connection {
    /** Theme of the tip dialog: 0, which DialogFragment.setStyle reads as its default dialog theme. */
    fun connectionStyle(): Int = 0
}
