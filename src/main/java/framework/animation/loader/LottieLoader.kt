package framework.animation.loader

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/** Loads the Lottie animation a [LottieRequest] names from the assets, off the main thread. */
class LottieLoader(private val request: LottieRequest) {

    fun load(context: Context): Observable<LottieComposition> =
        Observable.fromCallable {
            val result = LottieCompositionFactory.fromAssetSync(context, request.assetName, request.cacheKey ?: request.assetName)
            result.value ?: throw (result.exception ?: IllegalStateException(request.assetName))
        }
            .retry(request.retryCount.toLong().coerceAtLeast(0L))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
