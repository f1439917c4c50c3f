package app.ui.screen.popup.session.registry

import java.util.concurrent.ConcurrentHashMap

/** The sessions of the open swipe screens, by key; a screen releases its session when it goes. */
object SessionRegistry {

    /** What a screen holds while open. */
    interface Session {
        fun release()
    }

    @JvmField
    val sessions: MutableMap<String, Session> = ConcurrentHashMap()
}
