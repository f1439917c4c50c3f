/*
 * Wraps a HistoryRecord in a mutable field typed Any, so readers must cast it.
 */
package app.gallery.delete

import app.data.model2.HistoryRecord

class ValueHolder(value: HistoryRecord) {

    @JvmField
    var value: Any = value
}
