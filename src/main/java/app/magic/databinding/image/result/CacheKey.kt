/*
 * Equality and hash code come from all four fields together.
 */
package app.magic.databinding.image.result

import ads.storage.RouteType

data class CacheKey(
    val type: RouteType,
    val index: Int,
    val name: String,
    val tag: String
)
