/*
 * Orders AppInfo items largest size first by swapping the arguments passed to compareValues.
 */
package app.apk.uselesscheck.popup

import app.data.list.AppInfo
import java.util.Comparator

/**
 * Apk比对器，按 size 降序排列
 */
class ApkItemComparator : Comparator<AppInfo> {
    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        return compareValues(o2.size, o1.size)
    }
}
