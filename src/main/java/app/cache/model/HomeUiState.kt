/*
 * Bundles the home screen's nullable section lists and banners with an integer mode; the list
 * fields are mutable.
 */
package app.cache.model

import app.net.model.Config
import app.net.model.DefaultRecord
import app.net.model.ParcelableItem

data class HomeUiState(
    var topItems: List<Config>?,
    var firstGroup: List<DefaultRecord>?,
    var secondGroup: List<DefaultRecord>?,
    var bottomItems: List<Config>?,
    var banners: List<ParcelableItem>?,
    val mode: Int
)
