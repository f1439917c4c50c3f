/*
 * Holds one search key's text, which SearchFragment opens on tap.
 */
package app.quavilor.search.ui

class SearchQuery(@JvmField var text: String = "")
