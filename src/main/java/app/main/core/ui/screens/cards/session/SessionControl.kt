package app.main.core.ui.screens.cards.session

/** The card screen's session: what is done when the user closes the card screen runs in its scope. */
class SessionControl private constructor() {
    companion object {
        @JvmStatic
        val instance: SessionControl by lazy { SessionControl() }
    }
}
