package app.config.check.delay

import app.network.model.ApiResponse

/** Whether the response is the error a failed request leaves (the config checks read it so). */
val ApiResponse<*>.isError: Boolean get() = isError()
