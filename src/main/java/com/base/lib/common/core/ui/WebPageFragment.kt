package com.base.lib.common.core.ui

/** The page that shows a web address: [app.framework.android.base.common.page.WebPageFragment]. */
typealias WebPageFragment = app.framework.android.base.common.page.WebPageFragment
