// Stand-in for the ad SDK (not served by any registry): its clock, the wall-clock time in milliseconds.
package ad.base.common.util

object TimeSource {
    @JvmStatic
    fun current(): Long = System.currentTimeMillis()
}
