package app.base.common.data

import app.common.lib.base.data.result.ResultLog

/** Outcome of a background step: [Success] with its data, or [Failure] with the error. */
sealed class Resource<out T> : ResultLog {

    class Success<out T>(val data: T) : Resource<T>()

    class Failure(val error: Throwable?) : Resource<Nothing>()

    override val isReady: Boolean get() = this is Success

    override val item: Any? get() = (this as? Success)?.data
}
