package ad.record

import app.core.base.startup.task.LaunchTimeStore
import io.reactivex.rxjava3.core.Observable

/** Recorded times: the app's first launch, from which the pop-up delays count. */
object TimeRecords {
    /** The first-launch time, or nothing when none is recorded. */
    fun observeSavedTime(): Observable<Long> = Observable.fromCallable { LaunchTimeStore.instance.getFirstLaunchTime() }
        .filter { it > 0L }
}
