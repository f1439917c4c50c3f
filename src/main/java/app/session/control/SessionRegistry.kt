package app.session.control

import app.module.main.storage.KeyValueStore

/** Records of the lock screen's session: when the user closed its news. */
class SessionRegistry private constructor() {

    /** Keeps [time] as the moment the lock screen's news was closed (the same record the news switch of the settings keeps). */
    fun updateLockRecord(time: Long) {
        KeyValueStore.instance.putThirdLong(time)
    }

    companion object {
        @JvmStatic
        val instance: SessionRegistry by lazy { SessionRegistry() }
    }
}
