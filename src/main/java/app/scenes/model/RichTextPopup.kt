/*
 * Supplies a scene presenter that configures a dialog, shows a SecurityCheckFragment whose Boolean
 * result goes back to the caller, and builds this feature's list entry. createState puts together
 * a ListItem of type 11 under ItemGroup.FUNCTION, and its hint comes from generateText, which
 * styles one keyword inside a text. getExcludedTypes extends the parent's list with 11 and 6.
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
import app.function.ValueConsumer
import app.crashlog.DialogShower
import app.binding2.NotifyDrawables
import app.net.model.ContentSpec
import app.net.model.ItemGroup
import app.net.model.ListItem
import app.net.model.Span
import app.scene.guide.BaseScenePresenter
import app.securitycheck.SecurityCheckFragment

class RichTextPopup : BaseScenePresenter() {

    override fun getIconResource(): Int = NotifyDrawables.ic__safe_function

    override fun createDialogConfig(): ContentSpec {
        return ContentSpec(
            "",
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 14),
            null,
            Span(0, 31),
            null
        )
    }

    /**
     * The fragment's resultListener is set to the given consumer before it is shown, so the
     * consumer receives its result. The fragment goes into the container whose id comes from
     * viewGroup, and its tag is an empty string.
     */
    override fun showConfirmDialog(
        activity: FragmentActivity,
        viewGroup: ViewGroup,
        accelerateConstraints: ValueConsumer<Boolean>
    ) = DialogShower.show(
        activity.supportFragmentManager,
        SecurityCheckFragment().apply { this.resultListener = accelerateConstraints },
        viewGroup.id,
        ""
    )

    /**
     * Adds 11 and 6 to the list returned by the parent's implementation and returns that same
     * list.
     */
    override fun getExcludedTypes(): MutableList<Int> = super.getExcludedTypes().apply {
        addAll(listOf(11, 6))
    }

    override fun createState(): ListItem {
        val settingKey = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 228)
        val page = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 155)
        val summary = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 158)
        val backgroundUrl = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 180)
        val url = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 171)
        val logoColor = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 183)

        val processType = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 186)
        // The 11 and the empty string are passed by position among named arguments, so each must
        // stay at its declared parameter position.
        return ListItem(
            11,
            key = settingKey,
            link = page,
            title = summary,
            "",
            iconUrl = backgroundUrl,
            label = url,
            summary = logoColor,
            tag = processType,
            parent = ItemGroup.FUNCTION,
            hint = generateText()
        )
    }

    // Makes the keyword inside the text larger, colored and bold.
    private fun generateText(): CharSequence {
        val text = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 96)
        val keyword = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 182)
        val color = Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 23))
        return SpannableString(text).apply {
            // Styling is skipped when the parsed color is Color.TRANSPARENT (0). Color.parseColor
            // throws IllegalArgumentException if the string cannot be parsed.
            if (color != Color.TRANSPARENT) {
                // Only the first occurrence is styled. If the keyword is absent, indexOf returns
                // -1 and the text stays plain.
                val startIndex = text.indexOf(keyword)
                if (startIndex >= 0) {
                    // The true flag makes 30 a dip size. For text "abc key" and keyword "key",
                    // startIndex is 4 and the spans cover 4 until 7. SPAN_EXCLUSIVE_INCLUSIVE lets
                    // text inserted at the end join the span.
                    setSpan(
                        AbsoluteSizeSpan(30, true),
                        startIndex,
                        startIndex + keyword.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        startIndex + keyword.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        startIndex + keyword.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
    }

}
