/*
 * A presenter for the cooling scene. It adds types 2 and 13 to the inherited exclusions and builds
 * a disabled list item of type 2 whose hint is decoded action text with a styled keyword. It shows
 * a CoolDownFragment as its confirm dialog and supplies a dialog config with two adjacent spans.
 */
package app.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding2.NotifyDrawables
import app.core.text.codec.bytes.ByteStringDecoder
import app.crashlog.DialogShower
import app.function.ValueConsumer
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.scenes.cooldown.CoolDownFragment
import common.text.codec.decoder.StringDecoder

class TaskDataFetchBlock : BaseScenePresenter() {

    override fun getExcludedTypes(): MutableList<Int> {
        // Starts from the list returned by super, so inherited exclusions are kept, then appends 2
        // and 13 to it.
        val excluded = super.getExcludedTypes()
        excluded.addAll(
            listOf(
                2,
                13
            )
        )
        return excluded
    }

    override fun getIconResource(): Int {
        return NotifyDrawables.ic_cooling_function
    }

    override fun createState(): ListItem {
        val holder = StringDecoder.decode(byteArrayOf(), 177)
        val storage = StringDecoder.decode(byteArrayOf(), 78)
        val network = StringDecoder.decode(byteArrayOf(), 193)
        val battery = ByteStringDecoder.decode(byteArrayOf(), 87)
        val heat = ByteStringDecoder.decode(byteArrayOf(), 77)
        val cpu = StringDecoder.decode(byteArrayOf(), 164)
        val abstract = StringDecoder.decode(byteArrayOf(), 18)
        val title = StringDecoder.decode(byteArrayOf(), 160)

        val rawHighlight = StringDecoder.decode(byteArrayOf(), 109)
        val keyword = ByteStringDecoder.decode(byteArrayOf(), 92)
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, which would
        // make createState fail.
        val highlightColor = Color.parseColor(
            ByteStringDecoder.decode(
                byteArrayOf(),
                226
            )
        )
        val actionText = SpannableString(rawHighlight)
        // A parsed value of 0 (fully transparent black, #00000000) skips all styling and leaves
        // the text plain.
        if (highlightColor != 0) {
            // Enlarge, tint and bold the keyword inside the action text
            val start = rawHighlight.indexOf(keyword)
            // indexOf returns -1 when the keyword is absent, so no spans are set, and only the
            // first occurrence is styled. For example, a keyword of length 3 found at index 4
            // styles characters 4 to 6.
            if (start >= 0) {
                // With dip set to true, the size is 30 density-independent pixels rather than raw
                // pixels.
                actionText.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start, start + keyword.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                actionText.setSpan(
                    ForegroundColorSpan(highlightColor),
                    start, start + keyword.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                actionText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start, start + keyword.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // The eight decoded strings are passed by position, so their order must match ListItem's
        // parameters; the styled text is passed by name as hint.
        return ListItem(
            2,
            holder,
            storage,
            network,
            battery,
            heat,
            cpu,
            abstract,
            title,
            hint = actionText,
            enabled = false
        )
    }

    override fun showConfirmDialog(
        activity: FragmentActivity,
        viewGroup: ViewGroup,
        callback: ValueConsumer<Boolean>
    ) {
        // The callback goes straight to the fragment rather than being invoked here, and
        // DialogShower places the fragment using the id of viewGroup.
        val fragment = CoolDownFragment.newInstance(callback)
        DialogShower.show(activity.supportFragmentManager, fragment, viewGroup.id, "")
    }

    override fun createDialogConfig(): ContentSpec {
        // The two spans are adjacent, covering 0 to 66 and 66 to 92, so together they span 92 with
        // no gap or overlap.
        return ContentSpec(
            "",
            ByteStringDecoder.decode(byteArrayOf(), 9),
            null,
            Span(
                0,
                66,
            ),
            Span(
                66,
                92,
            )
        )
    }
}
