/*
 * Plain mutable holder of a name, an integer count and a string value.
 */
package app.api.model

data class CacheEntry(var name: String, var count: Int, var value: String)
