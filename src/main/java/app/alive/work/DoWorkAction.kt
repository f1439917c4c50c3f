/*
 * Does the worker's daily job on an IO coroutine. It reads a stored counter and raises it by one
 * only once the clock passes 01:00:01 on the day after the stored time. It logs an analytics event
 * and then schedules the next run. AppAliveWorker.startWork supplies the completer, and success is
 * set before WorkScheduler.scheduleFetch is called.
 */
package app.alive.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import com.base.common.util.prefs.store.PrefsStoreFactory
import app.core.cache.pages.Analytics
import app.alive.work.AppAliveWorker.Companion.logger
import com.text.secure.codec.impl.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

object DoWorkAction : CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>): Any?{

        GlobalScope.launch(Dispatchers.IO) {
            logger.info(o0ooO00o.o0o0O0O(byteArrayOf(), 242))

            val store = PrefsStoreFactory
            val counterKey = AppAliveWorker.counterKey
            val counter = store.get(counterKey)
            val now = Calendar.getInstance()

            // A missing counter or a count of zero restarts at 1. Otherwise a stored time of day D
            // at 23:00 gives a threshold of day D+1 at 01:00:01, so a run on day D+1 at 00:30 only
            // warns.
            if(null != counter && counter.count != 0){
                val prevDate = Calendar.getInstance().apply { timeInMillis = counter.time }
                val tomorrow = Calendar.getInstance().apply {
                    timeInMillis = counter.time
                    add(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 1)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 1)
                    set(Calendar.MILLISECOND, 0)
                }

                logger.log(prevDate.formatDateTime() + o0ooO00o.o0o0O0O(byteArrayOf(), 148) + tomorrow.formatDateTime() + o0ooO00o.o0o0O0O(byteArrayOf(), 164) + now.formatDateTime())

                if (now.after(tomorrow)) {
                    logger.info(StringDecoder.decode(byteArrayOf(), 209) + counter.count + o0ooO00o.o0o0O0O(byteArrayOf(), 167) + (counter.count + 1) + ")")
                    Analytics.events.log(o0ooO00o.o0o0O0O(byteArrayOf(), 210))
                    store.set(counterKey, counter.count + 1)
                } else {
                    logger.warn(StringDecoder.decode(byteArrayOf(), 244) + counter.count + ")")
                }
            }else {
                logger.info(StringDecoder.decode(byteArrayOf(), 111) + counter?.count + ')')
                Analytics.events.log(StringDecoder.decode(byteArrayOf(), 160))
                store.set(counterKey, 1)
            }

            // Success is reported whichever branch ran, and the rescheduling below happens after
            // the future is already resolved.
            completer.set(ListenableWorker.Result.success())

            // Next run: the day after today at 01:00:01.
            val nextTime = Calendar.getInstance().apply {
                set(
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH),
                    1, 0, 1
                )
                add(Calendar.DAY_OF_MONTH, 1)
            }

            // This is the time in milliseconds until the next run. A run at 14:30:00 gives 10h 30m
            // 1s, which is 37,801,000 ms.
            val initialDelay = nextTime.timeInMillis - System.currentTimeMillis()
            // Integer division splits the delay into hours, minutes within the hour and seconds
            // within the minute. For 37,801,000 ms the parts are 10, 30 and 1.
            logger.info(o0ooO00o.o0o0O0O(byteArrayOf(), 1) + nextTime.formatDateTime() + o0ooO00o.o0o0O0O(byteArrayOf(), 80) + (initialDelay / 1000 / 60 / 60).toString() + ":" + (initialDelay / 1000 / 60 - (initialDelay / 1000 / 60 / 60 * 60)).toString() + ":" + (initialDelay / 1000 - (initialDelay / 1000 / 60 * 60)).toString() + ")")

            // The delay is passed in whole seconds, so any millisecond remainder is dropped.
            WorkScheduler.scheduleFetch(initialDelay / 1000)
        }

        // CallbackToFutureAdapter uses this returned value only as a label in the future's debug
        // text.
        return AppAliveWorker.prefsName
    }
}
