package ad.time

import ad.record.TimeRecords
import io.reactivex.rxjava3.core.Single

/** The first-launch time as a single result; an error when none is recorded. */
object AsyncResult {
    fun create(): Single<Long> = TimeRecords.observeSavedTime().firstOrError()
}
