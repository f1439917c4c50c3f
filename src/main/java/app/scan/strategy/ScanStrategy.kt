/*
 * Contract for scan steps: scan reports items through a callback, and removeEntries deletes them.
 */
package app.scan.strategy

import app.function.MenuItem2
import support.core.util.function.Callback2

abstract class ScanStrategy {
    abstract fun scan(callback: Callback2<MenuItem2>): Boolean
    abstract fun removeEntries(item: MenuItem2): Boolean
}
