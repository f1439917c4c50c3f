package crash.report.core

/** Where reported errors go; the start-up installs the handler. */
object ErrorHooks {

    @JvmStatic
    var handler: ErrorHandler? = null

    @JvmStatic
    fun report(tag: String?, e: Throwable) {
        handler?.onError(tag, e)
    }
}
