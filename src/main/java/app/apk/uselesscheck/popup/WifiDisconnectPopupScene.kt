/*
 * Defines a pop-up scene that may always be shown, whose card combines fixed text pieces and
 * colours the part appended after the main content. Its callback wrapper passes the fragment on
 * but replaces the reported result with false.
 */
package app.apk.uselesscheck.popup

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.R
import app.data.list.ListEntry
import app.function.PairConsumer
import app.popup.scene.PopupScene
import app.apk.uselesscheck.popup.WifiDisconnectPopupScene.WifiDisconnectCallback
import app.ui.popupscenes.PopupScenesPreFragment
import androidx.fragment.app.Fragment

class WifiDisconnectPopupScene : PopupScene() {

    /**
     * The argument is ignored, so no passed object can hide this scene.
     */
    override fun canShow(o: Any?): Boolean = true

    override fun getIconResId(): Int {
        // Replaces the base class's default icon with a Wi-Fi disconnect image.
        return R.drawable.news_tp_pop_wifi_disconnect
    }

    override fun createScene(): ListEntry {
        val title = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 10)
        val summary = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 254)
        val button = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 144)
        val iconName = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 98)
        val content = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 212)
        val highlight = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 144)
        // The span offsets below assume the joined text is the content followed directly by the
        // highlight. For example, a 10-character content and a 4-character highlight colour
        // characters 10 to 14.
        val appended = ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oooOoO0O(
            content,
            highlight
        )
        val detail =
            SpannableString(appended)
        // Colours only the highlighted part that follows the content.
        detail.setSpan(
            ForegroundColorSpan(Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 164))),
            content.length,
            content.length + highlight.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Three text slots are left as empty strings, and the id is set on the entry after it is
        // built.
        return ListEntry(
            2,
            title,
            summary,
            "",
            button,
            iconName,
            detail,
            "",
            ""
        ).also { it.id = 26 }
    }

    /**
     * Whatever result the pre-fragment reports reaches the given callback only as false.
     */
    override fun wrapCallback(callback: PairConsumer<Fragment, Boolean>): Fragment {
        return PopupScenesPreFragment.newInstance(WifiDisconnectCallback(callback))
    }

    /**
     * Forwards the fragment to the wrapped consumer, always with false.
     */
    class WifiDisconnectCallback(private val consumer: PairConsumer<Fragment, Boolean>) :
        PairConsumer<Fragment, Boolean> {
        override fun accept(t: Fragment, result: Boolean) {
            consumer.accept(t, false)
        }
    }

}
