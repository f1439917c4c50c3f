package app.common.callback

/** Receives one result. */
fun interface ResultCallback<T> {
    fun accept(value: T)
}
