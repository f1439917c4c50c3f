package app.ads.common.function

/** Takes two values at once (an ad request's state and its message). */
fun interface BiValueConsumer<A, B> {
    fun accept(first: A, second: B)
}
