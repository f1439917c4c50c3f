package app.function

// [Result]'s checks and factory in the call forms its Kotlin readers use.

/** A failed [Result] (code 1, not [Result.isSuccess]) carrying [message], in the form the loaders return it. */
fun <T> Result.Companion.failure(message: String?): Result<T> = Result(1, message)

/** [Result.isSuccess] read as a property. */
val Result<*>.isSuccess: Boolean get() = isSuccess()
