/*
 * Resolves a route through ARouter synchronously on the subscribing thread and emits at most one
 * result.
 */
package app.kit.sdk

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/** Emits the fragment registered under [routePath], or an error when the route yields none. */
class NavigationObservable(private val routePath: String) : Observable<Fragment>() {
    override fun subscribeActual(observer: Observer<in Fragment>) {
        val disposable = NavigationDisposable(observer)
        // onSubscribe comes before run so the observer can dispose first, and every emission
        // checks isDisposed.
        observer.onSubscribe(disposable)
        disposable.run()
    }

    inner class NavigationDisposable(private val emitter: Observer<in Fragment>) : MainThreadDisposable(), Runnable {
        override fun run() {
            // The safe cast turns a result that is not a Fragment into null, so it takes the same
            // error path as a missing route.
            val fragment = ARouter.getInstance().build(routePath).navigation() as? Fragment
            if (fragment == null) {
                if (!isDisposed) {
                    emitter.onError(NullPointerException(
                        o0ooO00o.o0o0O0O(byteArrayOf(), 20) + routePath + ')'
                    ))
                }
                return
            }
            if (!isDisposed) {
                emitter.onNext(fragment)
                emitter.onComplete()
            }
        }

        /**
         * Disposal has nothing to release, because the work has already finished by the time
         * subscribeActual returns.
         */
        override fun onDispose() = Unit
    }
}
