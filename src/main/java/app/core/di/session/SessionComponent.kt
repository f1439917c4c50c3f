package app.core.di.session

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** What a sign-in session of [owner] runs its work on: stored-data reads and writes go to the IO threads. */
class SessionComponent(val owner: LifecycleOwner) {

    fun scheduler(): Scheduler = Schedulers.io()

    /** [scheduler], as the mine detail screen asks for it. */
    fun getScheduler(): Scheduler = scheduler()

    fun <T : Any> transformer(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream -> upstream.subscribeOn(scheduler()) }
}
