package app.guard.checks

/** Holder of the trigger services, started with the first trigger that fires. */
class ServiceHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ServiceHolder()
    }
}
