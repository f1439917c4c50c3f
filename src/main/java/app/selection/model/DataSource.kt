/*
 * Declares suspend operations that load items, configs and records and that remove or save configs
 * with a Boolean result. getRecentItems may return null, and getLimit runs without suspending.
 */
package app.selection.model

import app.net.model.Config
import app.net.model.DefaultRecord
import app.net.model.ParcelableItem

interface DataSource {

    suspend fun loadItems(): List<ParcelableItem>

    suspend fun getAllItems(): List<Config>

    suspend fun removeItems(items: List<Config>): Boolean

    suspend fun fetchItems(): List<DefaultRecord>

    suspend fun getRecentItems(): List<Config>?


    fun getLimit(maxItems: Int): Int

    suspend fun loadFavorites(): List<DefaultRecord>
    suspend fun saveItems(items: List<Config>): Boolean
}
