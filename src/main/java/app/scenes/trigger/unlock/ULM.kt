package app.scenes.trigger.unlock

/** Store keys of the unlock scene's show limits (daily count, last show time, total count, base key). */
object ULM {
    const val prefsName = "ulm_daily_count"
    const val storeKey = "ulm_last_show_time"
    const val limitKey = "ulm_show_count"
    const val tagName = "ulm"
}
