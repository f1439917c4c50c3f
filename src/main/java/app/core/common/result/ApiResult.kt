package app.core.common.result

/** Result of a request or measurement: [code] 0 on success (negative on failure), a [message] and the [data]. */
data class ApiResult<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null,
) {
    val isSuccess: Boolean
        get() = code == 0
}
