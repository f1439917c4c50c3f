package app.camera.network

/** Notes when the magic camera last started a task that needs the network (checked before, by the caller). */
object NetworkGuard {

    @Volatile
    var lastRecordTime: Long = 0L
        private set

    @JvmStatic
    fun record() {
        lastRecordTime = System.currentTimeMillis()
    }
}
