package app.core.base.common.arch.activity

/** A page showing one fragment at a time (the search page opens its results through it). */
typealias BaseActivity = quavilor.base.page.BaseFragmentActivity
