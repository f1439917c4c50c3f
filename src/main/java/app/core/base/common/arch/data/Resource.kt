package app.core.base.common.arch.data

import app.base.common.core.ui.state.HotwordsState

/** State of a loaded value: loaded ([Success]), loading ([Loading]) or failed ([Error], with what is still shown). */
sealed class Resource<T>(val data: T?) {

    class Success<T>(data: T) : Resource<T>(data), HotwordsState.HotwordsList

    class Loading<T>(data: T? = null) : Resource<T>(data), HotwordsState.HotwordsLoading

    class Error<T>(val message: String, data: T? = null) : Resource<T>(data), HotwordsState.HotwordsError

    fun isSuccess(): Boolean = this is Success

    fun isLoading(): Boolean = this is Loading
}
