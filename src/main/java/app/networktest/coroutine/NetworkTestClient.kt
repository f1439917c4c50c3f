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
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client responsible for performing file download requests with progress tracking.
 *
 * It also supports retrying after completion when requested and cleanup when the lifecycle is destroyed.
 */
class NetworkTestClient(
    private val lifecycleOwner: LifecycleOwner,  // Lifecycle owner for lifecycle awareness
) : ObscureObserver {

    // Handles subscription to callbacks
    private val resultDispatcher = io.reactivex.rxjava3.disposables.CompositeDisposable()

    // Control flag for retrying logic
    private var retryPending = AtomicBoolean(false)

    // Reference to the current listener
    var currentCall: ProgressListener? = null

    init {
        // Register lifecycle observer to handle destroy event
        lifecycleOwner.lifecycle.addObscureObserver(this)
    }

    /**
     * Cancels the ongoing download and clears resources.
     */
    fun cancelRequest() {
        resultDispatcher.clear()            // cancel subscriptions
            retryPending.set(false)         // ensure retry doesn't happen
        lifecycleOwner.lifecycle.removeObscureObserver(this) // remove lifecycle observer
        currentCall?.onClose()         // notify the listener
            currentCall = null              // release reference
    }

    /**
     * Responds to Lifecycle events and triggers cancel (clean up) when ON_DESTROY.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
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
        val downloadObserver = object : Observer<ResponseBody> {

            override fun onSubscribe(disposable: io.reactivex.rxjava3.disposables.Disposable) {
                // Keep the subscription so it can be disposed on cancel
                resultDispatcher.add(disposable)
            }

            override fun onNext(body: ResponseBody) {
                // The response body itself is not used
            }

            override fun onError(callback: Throwable) {
                // Pass the error back to the caller
                listener.onFailed(callback)
            }

            override fun onComplete() {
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
                retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())
            )
            .addConverterFactory(GsonConverterFactory.create())  // JSON deserialization
            .build()

        // Create Retrofit service and call download on the given scheduler
        val downloadObservable = retrofit.create(DownloadService::class.java)
            .download(url)
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

        // Observe the result and attach the callback
        ObservableSubscribeOn(downloadObservable, io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(downloadObserver)  // Attach callback
    }

    companion object {
        init {
            // Decoded once when the class loads; the value is not kept
            StringDecoder.decode(byteArrayOf(), 17)
        }
    }
}
