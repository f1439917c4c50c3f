package com.framework.base.http.request

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** Sends [request] and emits the server's answer as text. */
class ApiObservable(private val request: ApiRequest) {

    /** The answer, delivered on [scheduler]; the request itself runs on the I/O threads. */
    fun deliverOn(scheduler: Scheduler): Observable<String> = Observable.fromCallable {
        val call = client.newCall(Request.Builder().url(request.url).post(request.body.toRequestBody()).build())
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from ${request.url}")
            response.body?.string() ?: ""
        }
    }.subscribeOn(Schedulers.io()).observeOn(scheduler)

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
