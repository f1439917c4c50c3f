package app.device.compat.core

/** Device quirks the app works around; no device is known to need the wait after finishing activities. */
class DeviceCompat private constructor(val delayExit: Boolean) {

    companion object {
        private var current = DeviceCompat(false)

        @JvmStatic
        fun createDefault(): DeviceCompat = DeviceCompat(false).also { current = it }

        @JvmStatic
        fun shouldDelayExit(): Boolean = current.delayExit
    }
}
