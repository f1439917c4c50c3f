package com.base.lib.core.data.holder

/** Process-wide values the pages hand each other by key: [app.common.config.ConfigHolder]. */
typealias ConfigHolder = app.common.config.ConfigHolder
