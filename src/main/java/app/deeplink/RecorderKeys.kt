/*
 * Supplies the four keys CountLimitRecorder.CountStoreBase asks for, each returned straight from a
 * ULM property with no logic of its own.
 */
package app.deeplink

import app.scenes.trigger.unlock.ULM

internal class RecorderKeys : CountLimitRecorder.CountStoreBase() {
    override fun getDailyKey(): String {
        return ULM.prefsName
    }

    override fun getTimeKey(): String {
        return ULM.storeKey
    }

    override fun getCountKey(): String {
        return ULM.limitKey
    }

    override fun getBaseKey(): String {
        return ULM.tagName
    }
}
