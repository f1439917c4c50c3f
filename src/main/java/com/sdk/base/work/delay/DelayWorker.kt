package com.sdk.base.work.delay

import app.consumer.AbsTrigger

/**
 * A delayed job, run by the app's trigger worker (ProxyWorker): [shouldRun] says whether it still has
 * work, [getRemainingMillis] how long to wait before the next run, [doWork] runs it (true when done).
 */
abstract class DelayWorker : AbsTrigger() {

    open fun shouldRun(): Boolean = true

    open fun getRemainingMillis(currentTime: Int): Long = 0L

    override fun getRepeatInterval(requestCode: Int): Long =
        if (shouldRun()) getRemainingMillis(requestCode) else 0L
}
