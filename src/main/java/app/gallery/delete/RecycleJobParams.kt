/*
 * Bundles an ItemRecord, a Context and an optional DeleteState callback, exposing the record as
 * Any.
 */
package app.gallery.delete

import android.content.Context
import app.model.item.DeleteState
import app.model.item.ItemRecord

class RecycleJobParams(dao: ItemRecord, val context: Context, @JvmField var callback: ((DeleteState) -> Unit)?) {

    @JvmField
    var dao: Any = dao
}
