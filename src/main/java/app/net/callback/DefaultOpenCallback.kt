package app.net.callback

import sense.config.Action

/**
 * The follow-up a page node passes when it opens a scheme's page: when the page has finished it
 * counts the finish; nothing further is opened after it.
 */
class DefaultOpenCallback : Action {

    @Volatile
    var finishCount: Int = 0
        private set

    override fun run() {
        finishCount++
    }
}
