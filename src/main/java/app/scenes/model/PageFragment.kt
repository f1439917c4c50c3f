package app.scenes.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.R
import app.clean.landing.LandingHeaderFragment
import app.crashlog.DialogShower
import app.databinding.mapper.ByteStringDecoder
import app.databinding.mapper.StringDecoder
import app.databinding.text.TextHelper
import app.feed.json.LazyFactory
import app.function.ValueConsumer
import app.landing.onekeyclean.ContentReportFragment
import app.net.model.ActivityCallback
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Span
import app.networktest.coroutine.NetworkTestFragment
import app.scene.guide.BaseScenePresenter
import app.scene.guide.Navigator

class PageFragment : BaseScenePresenter() {

    override fun getIconResource() = R.drawable.ic_velocity_function

    override fun createDialogConfig(): ContentSpec {
        return ContentSpec(
            "",
            StringDecoder.decode(byteArrayOf(), 206),
            Span(0, 33),
            Span(33, 52),
            Span(52, 69)
        )
    }

    override fun showDialog(activity: FragmentActivity, container: ViewGroup, callback: ActivityCallback) {
        if (Navigator.FeatureToggle.get().isEnabled()) {
            DialogShower.show(
                activity.supportFragmentManager,
                ContentReportFragment(),
                container.id, ""
            )
        } else {
            DialogShower.show(
                activity.supportFragmentManager,
                LandingHeaderFragment(),
                container.id, ""
            )
        }
    }

    override fun showDialogIfNeeded(activity: FragmentActivity, container: ViewGroup, callback: ActivityCallback) {
        if (Navigator.FeatureToggle.get().isEnabled()) {
            DialogShower.show(
                activity.supportFragmentManager,
                LandingHeaderFragment(),
                container.id, ""
            )
        } else {
            super.showDialogIfNeeded(activity, container, callback)
        }
    }

    override fun showConfirmDialog(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: ValueConsumer<Boolean>
    ) {
        DialogShower.show(
            activity.supportFragmentManager,
            NetworkTestFragment.newInstance(callback),
            container.id, ""
        )
    }

    override fun getExcludedTypes(): MutableList<Int> {
        val result = super.getExcludedTypes()
        result.addAll(mutableListOf(12))
        return result
    }

    override fun createState(): ListItem {
        val iconUrl = StringDecoder.decode(byteArrayOf(), 20)
        val appName = StringDecoder.decode(byteArrayOf(), 72)
        val downloadUrl = StringDecoder.decode(byteArrayOf(), 162)
        val packageName = StringDecoder.decode(byteArrayOf(), 75)
        val categoryCode = ByteStringDecoder.decode(byteArrayOf(), 60)
        val serviceCategory = ByteStringDecoder.decode(byteArrayOf(), 197)
        // Prefix, a random number in 10..20 and a suffix
        val serviceId = TextHelper.appendDecoded(
            byteArrayOf(), 95,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 97)).append((10..20).random())
        )
        val serviceLabel = ByteStringDecoder.decode(byteArrayOf(), 178)

        // 处理状态显示文本，高亮显示部分文字
        val stateParam = ByteStringDecoder.decode(byteArrayOf(), 78)

        // 创建富文本并应用样式
        val spannableString = SpannableString(stateParam)
        val stateParamColor = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 123))
        if (stateParamColor != 0) {
            val highlightText = StringDecoder.decode(byteArrayOf(), 65)
            val startIndex = stateParam.indexOf(highlightText)
            if (startIndex >= 0) {
                // 设置字体大小
                spannableString.setSpan(
                    AbsoluteSizeSpan(30, true),
                    startIndex,
                    startIndex + highlightText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 设置颜色
                spannableString.setSpan(
                    ForegroundColorSpan(stateParamColor),
                    startIndex,
                    startIndex + highlightText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 设置粗体
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + highlightText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return ListItem(
            12,
            iconUrl,
            appName,
            downloadUrl,
            packageName,
            categoryCode,
            serviceCategory,
            serviceId,
            serviceLabel,
            hint = spannableString,
            enabled = true
        )
    }

    override fun refreshExcludedIds(): List<Int> {
        return if (Navigator.FeatureToggle.get().isEnabled()) {
            LazyFactory.lazy(excludedIds) + 1
        } else super.refreshExcludedIds()
    }
}
