package com.core.base.lib.net.api

/** The client of the app's data requests: [app.base.lib.core.net.api.client.ApiClient]. */
typealias ApiClient = app.base.lib.core.net.api.client.ApiClient
