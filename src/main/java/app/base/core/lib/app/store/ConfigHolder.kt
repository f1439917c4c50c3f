package app.base.core.lib.app.store

/** Hands data to the page opened next (e.g. the scan results for the result page), by key: [app.common.config.ConfigHolder]. */
typealias ConfigHolder = app.common.config.ConfigHolder
