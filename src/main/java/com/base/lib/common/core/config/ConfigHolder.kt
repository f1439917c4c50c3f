package com.base.lib.common.core.config

/** The shared key-value holder the web page reads its request from: [app.common.config.ConfigHolder]. */
typealias ConfigHolder = app.common.config.ConfigHolder
