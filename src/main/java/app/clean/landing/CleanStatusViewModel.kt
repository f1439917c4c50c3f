/*
 * Turns a duration into a coarse label. It divides the duration by a configurable unit and picks
 * the largest whole bucket. It also holds size thresholds and a LiveData for observers.
 */
package app.clean.landing

import androidx.lifecycle.MutableLiveData
import ads.nativead.binding.BaseViewModel
import com.guard.outline.text.DecodedStrings
import com.guard.strings.codec.bytes.StringDecoder

class CleanStatusViewModel : BaseViewModel() {

    /**
     * midThreshold and highThreshold are 150 and 400 times this value.
     */
    @JvmField
    val lowThreshold = 2097152
    @JvmField
    val midThreshold = 2097152 * 150
    @JvmField
    val highThreshold = 2097152 * 400

    @JvmField
    var unitMillis = 0L
    @JvmField
    val sizeData = MutableLiveData<Long>()

    /**
     * With unitMillis 1000 and 90000 ms, seconds is 90. That fails the under-a-minute test but
     * passes the under-an-hour test, so the label uses the minute count 1.
     */
    fun formatDuration(durationMillis: Long): String {
        // Returns a fixed label before dividing when unitMillis has not been set.
        if (unitMillis <= 0L) return ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 24)
        val seconds = durationMillis / unitMillis

        return when {

            seconds < 1 -> StringDecoder.decode(byteArrayOf(), 31)

            seconds / 60 < 1 -> DecodedStrings.appendAndBuild(byteArrayOf(), 26, StringBuilder().append(seconds))

            seconds / 60 / 60 < 1 -> DecodedStrings.appendAndBuildText(byteArrayOf(), 21, StringBuilder().append(seconds / 60))

            seconds / 60 / 60 / 24 < 1 -> DecodedStrings.appendAndBuildText(byteArrayOf(), 136, StringBuilder().append(seconds / 60 / 60))

            else -> "${seconds / 60 / 60 / 24}"
        }
    }

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 74)
        }
    }

}
