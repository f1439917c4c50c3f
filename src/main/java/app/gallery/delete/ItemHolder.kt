/*
 * Wraps a HistoryRecord in a mutable, untyped value slot.
 */
package app.gallery.delete

import app.data.model2.HistoryRecord

class ItemHolder(item: HistoryRecord) {
    var value: Any = item
}
