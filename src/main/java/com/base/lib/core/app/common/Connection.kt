package com.base.lib.core.app.common

/** Display measures, one class: [app.core.Connection]. */
typealias Connection = app.core.Connection
