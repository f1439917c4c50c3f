package app.core.feature.scan.pipeline

import app.core.feature.request.Request

/**
 * Single interception stage in a pipeline.
 */
interface Interceptor {
    @Throws(Exception::class)
    fun intercept(chain: Chain)

    /**
     * A snapshot of an in-progress pipeline.  Call [proceed] to run
     * the next stage.
     */
    class Chain(
        val interceptors: List<Interceptor>,
        val index: Int,
        val request: Request
    ) {
        fun proceed(request: Request) {
            check(index < interceptors.size) {
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 29)
            }
            val next = Chain(interceptors, index + 1, request)
            interceptors[index].intercept(next)
        }
    }
}
