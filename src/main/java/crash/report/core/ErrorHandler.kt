package crash.report.core

/** Receives an error the app reports (a tag, may be null, and the exception). */
fun interface ErrorHandler {
    fun onError(tag: String?, e: Throwable)
}
