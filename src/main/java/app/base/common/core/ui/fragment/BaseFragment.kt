package app.base.common.core.ui.fragment

/** The search page's base fragment: [app.base.ui.BaseFragment]. */
typealias BaseFragment = app.base.ui.BaseFragment
