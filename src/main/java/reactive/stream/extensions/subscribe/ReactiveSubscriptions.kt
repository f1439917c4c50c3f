package reactive.stream.extensions.subscribe

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

/** RxKotlin's subscribeBy with its defaulted arguments spelled out: a null handler is the default one. */
object ReactiveSubscriptions {
    @JvmStatic
    fun <T : Any> subscribe(
        source: Observable<T>,
        onError: ((Throwable) -> Unit)?,
        onComplete: (() -> Unit)?,
        onNext: (T) -> Unit,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Disposable = when {
        onError != null && onComplete != null -> source.subscribeBy(onError = onError, onComplete = onComplete, onNext = onNext)
        onError != null -> source.subscribeBy(onError = onError, onNext = onNext)
        onComplete != null -> source.subscribeBy(onComplete = onComplete, onNext = onNext)
        else -> source.subscribeBy(onNext = onNext)
    }
}
