package com.common.lib.core.data.store

/** The values one page hands the next by key, under the name the magnifier page gives it: [app.common.config.ConfigStore]. */
typealias KeyValueStore = app.common.config.ConfigStore
