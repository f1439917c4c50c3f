/*
 * Defines a popup scene with a power icon that shows an estimated remaining time scaled by the
 * battery level. The init block computes countdownText once, at construction. createScene embeds
 * that text twice: once in the full highlighted text and once as the part to colour. getFilter
 * supplies two named suspend steps that each pause 700 ms and return true.
 */
package app.apk.uselesscheck.popup

import android.graphics.Color
import app.base.ui.widget.text.span.highlight
import app.common.security.strings.codec.StringCodec
import app.common.util.text.TextHelpers
import app.battery.BatteryMonitor
import app.scenes.impl.R
import app.data.list.ListEntry
import app.data.list.ListGroup
import app.data.list.NamedBlock
import app.popup.scene.PopupScene
import guard.text.codec.impl.StringDecoder
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class RechargeOutPopup : PopupScene() {

    val countdownText: String

    init {
        // scales 27 h 13 min by the battery level and splits the result into hours and minutes
        val hoursMillis = TimeUnit.HOURS.toMillis(27L)
        // Worked example: 27 h 13 min is 97,980,000 ms, and at level 50 this rounds to 48,990,000
        // ms. Integer division turns that into 816 minutes, split below into 13 hours and 36
        // minutes.
        val totalMin = Math.round(
            (TimeUnit.MINUTES.toMillis(13L) + hoursMillis).toDouble() * BatteryMonitor.state.level / 100.0
        ) / 1000L / 60L
        val hours = totalMin / 60L
        val minutes = totalMin - 60L * hours
        // Below one hour only the minute count is shown, so level 0 yields "0". The value does not
        // follow battery changes after construction.
        countdownText = if (hours > 0L) {
            "$hours${StringCodec.decode(byteArrayOf(), 229)}$minutes"
        } else {
            "$minutes"
        }
    }

    override fun getIconResId(): Int = R.drawable.news_tp_pop_power_out

    override fun createScene(): ListEntry = ListEntry(
        4,
        StringCodec.decode(byteArrayOf(), 46),
        StringCodec.decode(byteArrayOf(), 47),
        "",
        StringCodec.decode(byteArrayOf(), 66),
        StringDecoder.decode(byteArrayOf(), 80),
        highlight(
            TextHelpers.appendWithSuffix(StringBuilder().append(StringCodec.decode(byteArrayOf(), 74)), countdownText, '\u949f'),
            arrayOf(TextHelpers.appendWithSuffix(StringBuilder(), countdownText, '\u949f')),
            Color.parseColor(StringCodec.decode(byteArrayOf(), 196)),
        ),
        StringCodec.decode(byteArrayOf(), 108),
        "",
    ).apply { position = 14 }

    override fun getFilter(): ListGroup {
        val filterSub = ArrayList<NamedBlock>()
        // Only this first step sets a hint on the scene before pausing; the second step just
        // pauses.
        filterSub.add(NamedBlock(StringCodec.decode(byteArrayOf(), 176)) {
            getScene().setHint(StringDecoder.decode(byteArrayOf(), 254))
            delay(700)
            true
        })
        filterSub.add(NamedBlock(StringCodec.decode(byteArrayOf(), 27)) {
            delay(700)
            true
        })

        return ListGroup(StringDecoder.decode(byteArrayOf(), 141), "", filterSub)
    }
}
