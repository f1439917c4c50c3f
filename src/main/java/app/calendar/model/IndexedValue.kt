/*
 * Pairs a fixed index with a mutable value and returns the index from readOffset.
 */
package app.calendar.model

import app.time.source.ClockSource

class IndexedValue(index: Int, value: Any? = null): ClockSource {

    val index = index

    var value: Any? = value
        internal set

    override fun readOffset(): Int {
        return index
    }
}
