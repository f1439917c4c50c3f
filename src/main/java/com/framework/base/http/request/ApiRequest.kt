package com.framework.base.http.request

/** A request to the app's server: [body] posted to [url]. */
class ApiRequest(val url: String, val body: String)
