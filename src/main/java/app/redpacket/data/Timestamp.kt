/*
 * Holds a millisecond time, set at creation and resettable to now.
 */
package app.redpacket.data

open class Timestamp(@JvmField var timeMillis: Long = System.currentTimeMillis()) {

    open fun restart() {
        timeMillis = System.currentTimeMillis()
    }

}
