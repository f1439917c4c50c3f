package com.app.core.net.http.error

/** A server reply that could not be read. */
class ApiException(message: String) : Exception(message)
