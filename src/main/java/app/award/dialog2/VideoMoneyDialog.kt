/*
 * Shows a task dialog with the amount earned so far, how much is left to reach the maximum, and a
 * progress view built from both values. Both amounts come from the fragment arguments in
 * onActivityCreated. They are then formatted into two styled strings and an open-button label, and
 * click listeners are attached. The running progress animator is cancelled in onStop.
 */
package app.award.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binder.common.LayoutIds
import app.award.databinding.MoneyTaskBinding
import app.award.dialog.BaseDialogFragment
import app.animation.AnimatorHelper
import app.common.crypto.strings.StringDecoder
import app.common.text.spans.TextHelper
import app.core.cache.pages.Analytics
import app.core.cache.pages.SdkBootstrap.Environment2 as Environment
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.core.Connection
import com.alibaba.android.arouter.facade.annotation.Route
import common.ui.util.display.DisplayUtils
import java.util.Locale
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * This ARouter path lets the dialog be opened by route.
 */
@Route(path = "/libcommon/cornucopia/fm/video/dialog")
class VideoMoneyDialog : BaseDialogFragment<MoneyTaskBinding>() {
    /**
     * Earned amount; it stays 0 when no arguments are supplied.
     */
    var money = 0f
    /**
     * Target amount; it is used for the remaining-amount text and as the progress maximum.
     */
    var maxMoney = 0f

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MoneyTaskBinding {
        return DataBindingUtil.inflate<MoneyTaskBinding>(
            inflater,
            LayoutIds.libcommon_dialog_money_task,
            container,
            false
        )
    }

    /**
     * The height is the screen height minus 74dp in pixels; for example, a 2000px screen at
     * density 3 gives 2000 - 222 = 1778.
     */
    override fun getDialogHeight(): Int {
        return Connection.getScreenHeight() -
                DisplayUtils.dpToPx(ComponentHolder.baseAppComponent.application(), 74)
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With null arguments, both amounts keep their 0 defaults.
        if (arguments != null) {
            money = requireArguments().getFloat(o0ooO00o.o0o0O0O(byteArrayOf(), 161))
            maxMoney = requireArguments().getFloat(o0ooO00o.o0o0O0O(byteArrayOf(), 50))
        }
        Analytics.tracker.track(StringDecoder.decode(byteArrayOf(), 192))
        val text = String.format(
            Locale.getDefault(),
            o0ooO00o.o0o0O0O(byteArrayOf(), 126),
            money
        )
        val string =
            "$text" + ""
        val parseColor = Color.parseColor(
            StringDecoder.decode(
                byteArrayOf(),
                174
            )
        )
        val string12 = SpannableString(
            string
        )
        // Color.TRANSPARENT is 0. The size and color spans are skipped when the parsed color is 0,
        // and Color.parseColor throws on a string it cannot parse.
        if (parseColor != Color.TRANSPARENT ) {
            // The whole string is text itself, so the index is 0 and the spans cover the full
            // string.
            val indexOfFirst = string.indexOf(text)
            if (indexOfFirst >= 0) {
                // The second argument true makes 63 a dip size, so it scales with screen density.
                string12.setSpan(
                    AbsoluteSizeSpan(63, true),
                    indexOfFirst,
                    indexOfFirst + text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                TextHelper.setColorSpan(
                    parseColor,
                    string12,
                    indexOfFirst,
                    indexOfFirst + text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        (binding as MoneyTaskBinding).tvMoney.text = string12
        // The remaining amount is clamped at zero: max 10 and money 3.5 give 6.5, while money 12
        // gives 0.
        val moneyTask = String.format(
            Locale.getDefault(),
            o0ooO00o.o0o0O0O(byteArrayOf(), 31),
            if (maxMoney >= money) maxMoney - money else 0f
        )
        // toInt truncates the fraction, so 9.9 shows as 9.
        val maxText = maxMoney.toInt().toString()
        val builder = StringBuilder()
        TextHelper.appendTo(byteArrayOf(), 143, builder, moneyTask)
        val stringBuilder =
            builder.append(o0ooO00o.o0o0O0O(byteArrayOf(), 178))
                .append(maxText)
                .append('\u5143')
                .toString()
        val string23 = SpannableString(stringBuilder)
        // Both the remaining amount and the maximum are colored at their first occurrence in the
        // built string. If one of them is not found, the loop stops and no later entry gets
        // colored.
        val indexOf = listOf(moneyTask, maxText)
        val parseColor1 =
            Color.parseColor(o0ooO00o.o0o0O0O(byteArrayOf(), 206))
        if (parseColor1 != Color.TRANSPARENT) {
            for (key in indexOf) {
                val start =
                    stringBuilder.indexOf(key)
                if (start < 0) {
                    break
                }
                TextHelper.setColorSpan(
                    parseColor1,
                    string23,
                    start,
                    start + key.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        (binding as MoneyTaskBinding).tvTip.text = string23
        var string2 = o0ooO00o.o0o0O0O(byteArrayOf(), 122)
        // The button label gets extra text when Environment.isReady() is false.
        if (!Environment.isReady()) {
            string2 = TextHelper.buildWith(byteArrayOf(), 177, StringBuilder(), string2)
        }
        (binding as MoneyTaskBinding).btnOpen.text = string2
        (binding as MoneyTaskBinding).btnOpen.setOnClickListener(OpenAwardClickListener(this))
        (binding as MoneyTaskBinding).btnClose.setOnClickListener(CloseClickListener(this))
        // The animation is bound to the view lifecycle, not to the fragment.
        AnimatorHelper.animateWithDefaults(
            (binding as MoneyTaskBinding).btnOpen, viewLifecycleOwner
        )
        (binding as MoneyTaskBinding).progressView.mMoney = money
        (binding as MoneyTaskBinding).progressView.mMax = maxMoney.toInt()
    }

    override fun onViewDestroyed() {}
    override fun onStop() {
        super.onStop()
        // Any running animator is cancelled and the reference cleared on every stop, so a later
        // start begins without one.
        val cashProgressView = (binding as MoneyTaskBinding).progressView
        if (cashProgressView.animator != null) {
            cashProgressView.animator!!.cancel()
        }
        cashProgressView.animator = null
    }

    override fun createBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * These three decode calls run once, when the companion object is first initialized.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 48)
            StringDecoder.decode(byteArrayOf(), 187)
            StringDecoder.decode(byteArrayOf(), 5)
        }
    }
}
