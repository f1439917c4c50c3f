package app.base.ui

/** A page showing one fragment at a time, whose Back the search results hand on (navigateBack). */
typealias BaseActivity = quavilor.base.page.BaseFragmentActivity
