package app.base.common.core.ui.config

/** The values one page hands the next (the search page reads its first query there): [app.cache.store2.SessionManager]. */
typealias ConfigHolder = app.cache.store2.SessionManager
