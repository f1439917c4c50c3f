/*
 * Maps the count store's four key lookups onto HomeTriggerGate constants, so the recorder keeps
 * its daily, time, count and base values under that gate's keys.
 */
package app.home.trigger

import app.deeplink.CountLimitRecorder

/**
 * 功能：Home 对话框计数信息，继承 [CountLimitRecorder.CountStoreBase]，
 * 只覆写 4 个抽象成员，返回 HomeTriggerGate 伴生对象中的 key。
 */
internal class HomeDialogTriggerInfo : CountLimitRecorder.CountStoreBase() {

    override fun getDailyKey(): String
        = HomeTriggerGate.PREFS_KEY

    override fun getTimeKey(): String
        = HomeTriggerGate.TIMESTAMP_KEY

    override fun getCountKey(): String
        = HomeTriggerGate.CACHE_KEY

    override fun getBaseKey(): String
        = HomeTriggerGate.SESSION_ID
}
