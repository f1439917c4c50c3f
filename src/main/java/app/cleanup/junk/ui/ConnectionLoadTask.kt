package app.cleanup.junk.ui

import app.function.Limits

/** Run when the scan has finished (state 102): the header shows what the scan found. */
class ConnectionLoadTask(private val holder: CleanHeaderHolder, private val limits: Limits) : suspend () -> Unit {
    override suspend fun invoke() {
        val menu = limits.handler ?: return
        holder.buildSizeText(menu)
    }
}
