/*
 * This code picks which ItemDetails text to show.
 */
package app.util.text2

import app.catalog.model.ItemDetails

object TextUtils2 {
    @JvmStatic
    fun firstNonEmpty(details: ItemDetails): String? {
        // A null or empty description falls back to note, which is returned unchecked.
        return if (!details.description.isNullOrEmpty()) 
            details.description 
        else 
            details.note
    }
}
