package com.app.base.core.stat

import com.tencent.mmkv.MMKV

/** How often each statistics event was recorded, kept across runs, so an event is reported only a few times. */
object EventCounter {

    class Counter internal constructor(private val prefix: String) {
        fun getCount(event: String): Int = MMKV.defaultMMKV().decodeInt(prefix + event, 0)

        fun record(event: String) {
            MMKV.defaultMMKV().encode(prefix + event, getCount(event) + 1)
        }
    }

    private val feedCounter = Counter("feed_event_count_")

    /** The counts of the news feed's load events. */
    fun getTaboolaConfig(): Counter = feedCounter
}
