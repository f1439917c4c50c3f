package app.base.common.core.ui.adapter

/** The list adapter of several item types (the search page's hotwords): MultiType's adapter. */
typealias MultiTypeAdapter = com.drakeet.multitype.MultiTypeAdapter
