package app.lib.common.util.data.holder

/** Values one page hands the page it opens, by key (e.g. the junk groups for the detail page): [app.common.config.ConfigHolder]. */
typealias ConfigHolder = app.common.config.ConfigHolder
