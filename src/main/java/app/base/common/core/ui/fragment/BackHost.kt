package app.base.common.core.ui.fragment

/** The page whose Back the search box hands on. */
typealias BackHost = quavilor.base.page.BaseFragmentActivity
