package app.logging

/** A tagged log line writer; [NONE] is the one that writes nothing. */
fun interface AppLog {

    fun log(tag: String, message: String)

    companion object {
        @JvmField
        val NONE: AppLog = AppLog { _, _ -> }
    }
}
