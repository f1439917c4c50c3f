package app.retrofit.adapter

import app.function.ValueConsumer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return `Deferred<T>`: the call is started at once and the deferred value
 * completes with the body, or with the failure (an [HttpException] for a non-2xx answer), which
 * is also handed to [onError] when one is given. Cancelling the deferred value cancels the call.
 */
class ResponseCallAdapterFactory(private val onError: ValueConsumer<Throwable>?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return DeferredAdapter<Any?>(bodyType)
    }

    private inner class DeferredAdapter<T>(private val bodyType: Type) : CallAdapter<T, Deferred<T?>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Deferred<T?> {
            val deferred = CompletableDeferred<T?>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) deferred.complete(response.body()) else fail(HttpException(response))
                }

                override fun onFailure(call: Call<T>, t: Throwable) = fail(t)

                private fun fail(t: Throwable) {
                    onError?.accept(t)
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }
}
