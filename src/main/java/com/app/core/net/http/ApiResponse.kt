package com.app.core.net.http

/** Reply envelope of the magic camera's server calls. */
class ApiResponse<T>(val data: T)
