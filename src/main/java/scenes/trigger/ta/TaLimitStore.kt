package scenes.trigger.ta

import app.deeplink.CountLimitRecorder

/** Where the out-of-app pop-up's show counts and last show time are kept (TaHandle's keys). */
internal class TaLimitStore : CountLimitRecorder.CountStoreBase() {
    override fun getBaseKey(): String = TaHandle.cfgPrefix

    override fun getTimeKey(): String = TaHandle.timeKeyA

    override fun getCountKey(): String = TaHandle.timeKeyB

    override fun getDailyKey(): String = TaHandle.timeKeyC
}
