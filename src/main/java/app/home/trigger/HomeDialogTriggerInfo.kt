package app.home.trigger

import app.deeplink.CountLimitRecorder

/**
 * 功能：Home 对话框计数信息，继承 [CountLimitRecorder.CountStoreBase]，
 * 只覆写 4 个抽象成员，返回 HomeTriggerGate 伴生对象中的 key。
 */
class HomeDialogTriggerInfo : CountLimitRecorder.CountStoreBase() {

    override val dailyKey: String
        get() = HomeTriggerGate.Companion.prefsKey

    override val timeKey: String
        get() = HomeTriggerGate.Companion.timestampKey

    override val countKey: String
        get() = HomeTriggerGate.Companion.cacheKey

    override val baseKey: String
        get() = HomeTriggerGate.Companion.sessionId
}
