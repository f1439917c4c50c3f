/*
 * Shows a withdrawal dialog that reads a current and a maximum amount from its arguments and shows
 * them as text, a button label and a progress view. All view setup runs in onActivityCreated,
 * after the base class has run, on the WithdrawLayout binding that createBinding returns. The
 * maximum is shown as a whole number, enlarged and tinted, inside a decoded sentence. The
 * description ends with the app's label. The withdraw button goes to CopyAndDismissListener and
 * the close view to CancelClickListener2.
 */
package app.award.dialog2

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import app.core.cache.pages.Analytics
import app.base.framework.core.common.util.ScreenMetrics as ComponentHolder
import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import app.lib.common.ui.databinding.WithdrawLayout
import app.lib.common.ui.dialog.BaseDialogFragment
import app.animation.animateWithDefaults as playButtonAnimation
import app.util.crypto.text.codec.TextDecoder
import app.util.helper.text.TextHelpers
import com.alibaba.android.arouter.facade.annotation.Route
import guard.text.codec.core.StringDecoder
import base.util.DensityUtil as DisplayUtils

@Route(path = "/cornucopia/fmt/withdraw")
class WithdrawFragment : BaseDialogFragment() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 102)
            StringDecoder.decode(byteArrayOf(), 76)
            StringDecoder.decode(byteArrayOf(), 138)
        }
    }

    /**
     * Both amounts stay 0 when no arguments are set, so the button then takes the reached-maximum
     * branch, since 0 >= 0.
     */
    var money = 0f
    var maxMoney = 0f

    override fun getDialogHeight(): Int {
        // The screen width minus 74 dp converted to pixels, e.g. 1080 px at density 3 gives 1080 -
        // 222 = 858.
        return ComponentHolder.width() - DisplayUtils.dp2px(baseAppComponent.context(), 74)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        var str: String
        super.onActivityCreated(savedInstanceState)
        Analytics.logEvent(TextDecoder.decode(byteArrayOf(), 181))
        val it = arguments
        if (it != null) {
            money = it.getFloat(TextDecoder.decode(byteArrayOf(), 76))
            maxMoney = it.getFloat(TextDecoder.decode(byteArrayOf(), 219))
        }
        // The fraction is truncated, so a maximum of 50.7 is displayed as "50".
        val maxText = maxMoney.toInt().toString()
        val builder = StringBuilder()
        TextHelpers.appendDecodedAndValue(byteArrayOf(), 174, builder, maxText)
        val fullText = TextHelpers.concatDecoded(byteArrayOf(), 184, builder)
        val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 165))
        val spannableString = SpannableString(fullText)
        // Enlarge and tint the amount inside the text
        if (maxText != null && color != 0) {
            // Only the first occurrence is styled. If the digits are not found in the sentence,
            // the text stays plain.
            val index = fullText.indexOf(maxText)
            if (index >= 0) {
                val end = maxText.length + index
                // The value 63 is a size in dp because of the true flag, and 33 makes the span
                // exclusive at both ends. For "50" at index 4, characters 4 to 6 are styled.
                spannableString.setSpan(AbsoluteSizeSpan(63, true), index, end, 33)
                TextHelpers.setColorSpan(color, spannableString, index, maxText.length + index, 33)
            }
        }
        (binding as WithdrawLayout).amountText.text = spannableString

        val stringBuilder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 25))
        // If the app label cannot be resolved, an empty string is appended, so the description
        // still builds.
        try {
            val packageManager: PackageManager = baseAppComponent.context().packageManager
            val packageInfo: PackageInfo = packageManager.getPackageInfo(baseAppComponent.context().packageName, 0)
            val labelRes = packageInfo.applicationInfo!!.labelRes
            str = baseAppComponent.context().resources.getString(labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
            str = ""
        }
        stringBuilder.append(str)
        val str3 = TextHelpers.completeDecoded(byteArrayOf(), 135, stringBuilder)
        (binding as WithdrawLayout).descText.text = str3

        // An amount equal to the maximum counts as reached.
        if (money >= maxMoney) {
            (binding as WithdrawLayout).withdrawButton.text = TextDecoder.decode(byteArrayOf(), 128)
        } else {
            (binding as WithdrawLayout).withdrawButton.text = TextDecoder.decode(byteArrayOf(), 183)
        }
        val appCompatButton: AppCompatButton = (binding as WithdrawLayout).withdrawButton
        appCompatButton.playButtonAnimation(this)
        (binding as WithdrawLayout).withdrawButton.setOnClickListener(CopyAndDismissListener(this))
        (binding as WithdrawLayout).closeView.setOnClickListener(CancelClickListener2(this))
        (binding as WithdrawLayout).progressView.mMoney = money
        (binding as WithdrawLayout).progressView.mMax = maxMoney.toInt()
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBackground(): Drawable? {
        // A transparent background, with colour value 0.
        return ColorDrawable(0)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        // The view is not attached here, because the dialog base adds it itself.
        val inflate = WithdrawLayout.inflate(inflater, container, false)
        return inflate
    }
}
