/*
 * Contract for persisting one ItemList and reading it back, or null.
 */
package app.store.api

import app.playlist.model.ItemList

interface StoreApi {
    fun save(itemList: ItemList): Boolean
    fun load(): ItemList?
}
