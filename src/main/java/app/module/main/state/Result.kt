package app.module.main.state

/** Result: the app's result type (code, message, data) under the name its callers import. */
typealias Result = app.function.Result<Any?>
