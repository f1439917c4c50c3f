package app.consumer

/**
 * A background job that the app schedules and repeats (ProxyWorker): [doWork] runs it once, the
 * delays say when it runs next (in ms; 0 = not again).
 */
abstract class AbsTrigger {

    abstract suspend fun doWork(): Boolean

    /** Delay until the next run (ProxyWorker asks it after each run; no schedule gives a [requestCode]: 0). */
    open fun getRepeatInterval(requestCode: Int): Long = getRemainingDelay(requestCode)

    /** Delay left until the job is due again, given the schedule [delay]. */
    open fun getRemainingDelay(delay: Int): Long = 0L

    companion object {
        /**
         * Hidden text of the jobs' logs. No decoder is written here; like the app's other missing
         * decoders it gives plain decimal text (the length of the hidden bytes).
         */
        fun bytes2String(bytes: ByteArray): String = bytes.size.toString()
    }
}
