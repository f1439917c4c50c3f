package app.net

/** Monitors the scheme handlers synchronize on while they open a page. */
object Locks {
    @JvmField
    val LOCK = Any()
}
