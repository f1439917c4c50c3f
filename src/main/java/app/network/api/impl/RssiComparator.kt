/*
 * Orders scan results by signal level, descending, so -40 sorts before -70.
 */
package app.network.api.impl

import android.net.wifi.ScanResult

class RssiComparator : Comparator<ScanResult> {
    override fun compare(obj: ScanResult, obj2: ScanResult): Int {
        return obj2.level.compareTo(obj.level)
    }
}
