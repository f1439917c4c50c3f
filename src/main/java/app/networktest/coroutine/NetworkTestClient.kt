package app.networktest.coroutine

import app.lifecycle.observer.ObscureObserver
import app.lifecycle.observer.addObscureObserver
import app.lifecycle.observer.removeObscureObserver
import app.net.progress.ProgressInterceptor
import app.net.progress.ProgressListener
import app.network.download.DownloadService
import app.security.StringCipher
import app.security.StringDecoder
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import ooOo0Oo.oOOoooo0.OO00_2
import ooOo0Oo.oOOoooo0.oO00O0oo_2
import oo00O0oO.o0ooO00o.o0ooO00o.o0O0OOOO.ooOoOO_2
import oo00O0oO.o0ooO00o.o0ooO00o.o0oOO0Oo.ooOOoOOO.o0OOo000.o0oOOooo
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client responsible for performing file download requests with progress tracking.
 *
 * It also supports retrying after completion when requested and cleanup when the lifecycle is destroyed.
 */
internal class NetworkTestClient(
    private val lifecycleOwner: OO00_2,  // Lifecycle owner for lifecycle awareness
) : ObscureObserver {

    // Handles subscription to callbacks
    private val resultDispatcher = oo00O0oO.o0ooO00o.o0ooO00o.oO00O0o.o0ooO00o()

    // Control flag for retrying logic
    private var retryPending = AtomicBoolean(false)

    // Reference to the current listener
    private var currentCall: ProgressListener? = null

    init {
        // Register lifecycle observer to handle destroy event
        lifecycleOwner.lifecycle.addObscureObserver(this)
    }

    /**
     * Cancels the ongoing download and clears resources.
     */
    fun cancelRequest() {
        resultDispatcher.ooOOoOOO()            // cancel subscriptions
            retryPending.set(false)         // ensure retry doesn't happen
        lifecycleOwner.lifecycle.removeObscureObserver(this) // remove lifecycle observer
        currentCall?.onClose()         // notify the listener
            currentCall = null              // release reference
    }

    /**
     * Responds to Lifecycle events and triggers cancel (clean up) when ON_DESTROY.
     */
    override fun onStateChanged(source: OO00_2, event: oO00O0oo_2.o0ooO00o) {
        if (event == oO00O0oo_2.o0ooO00o.ON_DESTROY) {
            cancelRequest()
        }
    }

    /**
     * Initiates file download with progress tracking using Retrofit.
     *
     * @param url URL of the file to download.
     * @param listener Callback interface for progress, error, and success events.
     */
    fun requestData(
        url: String,
        listener: ProgressListener,
    ) {
        val downloadObserver = object : ooOoOO_2<ResponseBody> {

            override fun o0O0OOOO(disposable: oo00O0oO.o0ooO00o.o0ooO00o.oO00O0o.o0O0OOOO) {
                // Keep the subscription so it can be disposed on cancel
                resultDispatcher.o0O0OOOO(disposable)
            }

            override fun o0oOO0Oo(body: ResponseBody) {
                // The response body itself is not used
            }

            override fun onError(callback: Throwable) {
                // Pass the error back to the caller
                listener.onFailed(callback)
            }

            override fun o0ooO00o() {
                if (retryPending.get()) {
                    // If flagged, retry download
                    requestData(url, listener)
                } else {
                    // Otherwise mark download as finished
                    listener.onFinished(true)
                }
            }
        }

        // Build OkHttp client with custom timeout and progress interceptor
        val client = OkHttpClient
            .Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(ProgressInterceptor(listener))
            .build()

        // Create Retrofit instance with call adapter
        val retrofit = Retrofit
            .Builder()
            .client(client)  // attach custom client
            .baseUrl(StringCipher.decode(byteArrayOf(), 158))
            .addCallAdapterFactory(
                oOOOoo0o.o0ooO00o.o0ooO00o.o0ooO00o.o0OO00OO.o0ooO00o(oo00O0oO.o0ooO00o.o0ooO00o.oo0o00O0.o0ooO00o.oO00O0o_3)
            )
            .addConverterFactory(GsonConverterFactory.create())  // JSON deserialization
            .build()

        // Create Retrofit service and call download on the given scheduler
        val downloadObservable = retrofit.create(DownloadService::class.java)
            .download(url)
            .o00oo0o0(oo00O0oO.o0ooO00o.o0ooO00o.oo0o00O0.o0ooO00o.oO00O0o_3)

        // Observe the result and attach the callback
        o0oOOooo(downloadObservable, oo00O0oO.o0ooO00o.o0ooO00o.oo0o00O0.o0ooO00o.oO00O0o_3)
            .oOoo00oO(oo00O0oO.o0ooO00o.o0ooO00o.o0ooO00o.oO00O0o.o0O0OOOO.o0ooO00o())
            .oO00O0o(downloadObserver)  // Attach callback
    }

    companion object {
        init {
            // Decoded once when the class loads; the value is not kept
            StringDecoder.decode(byteArrayOf(), 17)
        }
    }
}
