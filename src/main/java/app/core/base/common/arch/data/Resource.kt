package app.core.base.common.arch.data

/** State of a loaded value: loaded ([Success]), loading ([Loading]) or failed ([Error], with what is still shown). */
sealed class Resource<T>(val data: T?) {

    class Success<T>(data: T) : Resource<T>(data)

    class Loading<T>(data: T? = null) : Resource<T>(data)

    class Error<T>(val message: String, data: T? = null) : Resource<T>(data)

    fun isSuccess(): Boolean = this is Success

    fun isLoading(): Boolean = this is Loading
}
