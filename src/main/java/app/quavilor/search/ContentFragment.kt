package app.quavilor.search

/** The search page the big-text news page shows. */
typealias ContentFragment = app.quavilor.search.ui.SearchFragment
