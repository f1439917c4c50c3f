/*
 * Keeps one shared Calendar and three formatted texts (time, date, weekday) current in LiveData,
 * recomputing them at construction and whenever a matching broadcast arrives. The init block fills
 * the values first and then registers the receiver through onComplete, and unregister removes it
 * again. An AtomicBoolean tracks registration, so repeated calls to either method change nothing.
 * updateTimes uses setValue, so it must run on the main thread, which holds for onReceive when the
 * receiver is registered without a handler.
 */
package app.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import app.core.Callback2
import app.feed.json.LazyFactory
import app.lib.base.common.util.log.FileLog
import com.platform.framework.base.ui.component.core.BaseComponent
import com.protect.text.codec.impl.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean

class ClockWidget : BaseComponent(), Callback2 {

    private val log = FileLog.getLogger(
        ByteStringDecoder.decode(byteArrayOf(), 229)
    )

    /**
     * Holds the three patterns that DateFormat.format applies to the shared Calendar.
     */
    private class ClockFormats {
        var timeFormat: String = o0ooO00o.o0o0O0O(byteArrayOf(), 93)
        var dateFormat: String = ByteStringDecoder.decode(byteArrayOf(), 15)
        var dayFormat: String = o0ooO00o.o0o0O0O(byteArrayOf(), 196)
    }

    private val formats = ClockFormats()

    val timeText = MutableLiveData<CharSequence>()
    val dateText = MutableLiveData<CharSequence>()
    val weekdayText = MutableLiveData<CharSequence>()
    val currentTime = MutableLiveData<Calendar>()

    /**
     * The builder creates the Calendar and also posts that instance to currentTime. Because
     * postValue is asynchronous, updateTimes may set currentTime before this post lands.
     */
    private val calendar = LazyFactory.create<Calendar> {
        Calendar.getInstance().also { currentTime.postValue(it) }
    }

    /**
     * True only while the receiver is registered with the context.
     */
    private val registered = AtomicBoolean()

    // Refreshes the displayed values when one of the two registered actions arrives
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Both actions lead to the same full refresh, and any other action is ignored.
            if (o0ooO00o.o0o0O0O(byteArrayOf(), 187) == intent.action ||
                o0ooO00o.o0o0O0O(byteArrayOf(), 89) == intent.action
            ) {
                updateTimes()
            }
        }
    }

    init {
        updateTimes()
        onComplete()
    }

    override fun onComplete() {
        // Only the caller that flips the flag from false to true registers, so a second call
        // cannot register the receiver twice.
        if (registered.compareAndSet(false, true)) {
            val intentFilter = IntentFilter().apply {
                addAction(ByteStringDecoder.decode(byteArrayOf(), 127))
                addAction(o0ooO00o.o0o0O0O(byteArrayOf(), 134))
            }
            getContext().registerReceiver(receiver, intentFilter)
            log.error(ByteStringDecoder.decode(byteArrayOf(), 95))
        }
    }

    fun updateTimes() {
        // The same Calendar is reset to now and reused, so all three texts describe one instant.
        // currentTime holds that same mutable object, so its observers see later updates to it.
        getCalendar().timeInMillis = System.currentTimeMillis()
        currentTime.setValue(getCalendar())
        timeText.setValue(
            DateFormat.format(formats.timeFormat, getCalendar())
        )
        dateText.setValue(
            DateFormat.format(formats.dateFormat, getCalendar())
        )
        weekdayText.setValue(
            DateFormat.format(formats.dayFormat, getCalendar())
        )
    }

    override fun unregister() {
        // Skips unregistering when nothing is registered, because unregisterReceiver throws for a
        // receiver that is not registered.
        if (registered.compareAndSet(true, false)) {
            getContext().unregisterReceiver(receiver)
            log.error(o0ooO00o.o0o0O0O(byteArrayOf(), 247))
        }
    }

    fun getCalendar(): Calendar = calendar.value
}
