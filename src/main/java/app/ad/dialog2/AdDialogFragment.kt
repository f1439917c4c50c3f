/*
 * Hosts an ad placement in a full-screen dialog that is transparent, undimmed and immersive.
 * newInstance must set config and resultCallback before showing. onCreateView inflates the
 * binding, and onViewCreated then reads the placement from config. An empty placement ends the
 * dialog. A full-screen config, or a placement the NavigatorImpl singleton already has a result
 * for, is opened inside adContainer and the dialog stays up. Any other placement is handed to
 * navigator.openUrl and the dialog closes. On dismiss, resultCallback receives one failed
 * KeyedValue and is then cleared.
 */
package app.ad.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.function.ValueConsumer
import app.nav.stack.NavigatorImpl
import app.nav.stack.host.ViewHost
import app.ads.template.model.KeyedValue
import app.playback.PlaybackState as Playback
import app.playback.RequestConfig
import app.main.launch.R
import app.ui.binding2.AdDialogBinding
import app.crashlog.LogUtils
import app.protect.strings.codec.core.StringDecoder
import app.protect.text.builder.EncodedStringHelper
import app.ui.base.fragment.dialog.BaseDialogFragment
import app.ui.base.fragment.dialog.widget.ThemedDialog
import support.cipher.table.text.TextCipher

/**
 * 全屏广告弹窗Fragment
 */
class AdDialogFragment : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated can rely on it. Reading it before inflation
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AdDialogBinding
    // 系统重建时没有 newInstance 的配置：空广告位使弹窗在 onViewCreated 中关闭
    var config: Config = Config("", false, false, false)

    /**
     * Close-button visibility is set only once, at inflation, from config.showAd. Changing config
     * afterwards does not update it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = AdDialogBinding.inflate(inflater, container, false)

        // 根据配置设置关闭按钮可见性
        if (config.showAd) {
            binding.closeButton.visibility = View.VISIBLE
        } else {
            binding.closeButton.visibility = View.GONE
        }
        return binding
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ThemedDialog(context, getTheme())
        
        // 设置无遮罩模式
        dialog.window?.setDimAmount(0f)
        
        return dialog
    }

    /**
     * Set only by newInstance. After the system recreates the fragment it is null, so onDismiss
     * reports nothing.
     */
    var resultCallback: ValueConsumer<KeyedValue<RequestConfig>>? = null

    /**
     * 配置类
     */
    data class Config(
        val placementId: String,
        val fullScreen: Boolean,
        val preload: Boolean,
        val showAd: Boolean
    ) {
        /**
         * Declared in the class body, so equals, hashCode, toString and copy ignore it, and copy()
         * resets it to false.
         */
        var useCache: Boolean = false
    }

    companion object {

        /**
         * Runs once, when the companion is first initialised.
         */
        init {
            // 类加载时调用一次解码
            StringDecoder.decode(byteArrayOf(), 220)
        }

        /**
         * 创建Fragment实例
         */
        fun newInstance(
            config: Config,
            resultCallback: ValueConsumer<KeyedValue<RequestConfig>>
        ): AdDialogFragment {
            // Config and callback are stored in plain fields rather than the arguments Bundle, so
            // they last only as long as this instance.
            val fragment = AdDialogFragment()
            fragment.config = config
            fragment.resultCallback = resultCallback
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is cleared after one call, so dismissing repeatedly reports at most once.
        // The result always carries Playback.failed, and useCache selects the reason text.
        resultCallback?.let {
            val reason = if (config.useCache) TextCipher.decode(byteArrayOf(), 28) else StringDecoder.decode(byteArrayOf(), 76)
            val result = RequestConfig(config.placementId)
            it.accept(KeyedValue(result, Playback.failed, reason))
            resultCallback = null
        }
    }

    override val dialogStyle: Int
        get() {
            // Top or centre-horizontal gives 0x30 | 0x01 = 49, anchoring the window at top centre.
            return Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }

    override val dialogWidth: Int
        get() {
            return WindowManager.LayoutParams.MATCH_PARENT
        }

    override val dialogHeight: Int
        get() {
            return WindowManager.LayoutParams.MATCH_PARENT
        }

    override fun onDialogShown() {
    }

    override fun getTheme(): Int = R.style.OpenThemeDialog_Full

    override fun getBackgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.transparent, null)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置全屏沉浸式
        dialog?.window?.let { window ->
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

            // Android 9+ 允许内容延伸到刘海区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The attributes are assigned back so the window applies the new short-edges
                // cutout mode.
                val params = window.attributes
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = params
            }
        }
        // 检查必要参数
        val placementId = config.placementId
        val fullScreen = config.fullScreen
        val tag = TextCipher.decode(byteArrayOf(), 145)
        val builder = StringBuilder()
        EncodedStringHelper.appendDecoded(byteArrayOf(), 112, builder, placementId)
        LogUtils.logInfo(tag, builder.append(TextCipher.decode(byteArrayOf(), 184)).append(fullScreen).toString())

        // An empty placement, including the recreation default, logs, finishes with -2 and closes
        // before the navigator is touched.
        if (placementId.isEmpty()) {
            LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 67), TextCipher.decode(byteArrayOf(), 172))
            finishWithResult(-2)
            dismissAllowingStateLoss()
            return
        }

        val navigator = NavigatorImpl.getInstance()
        
        // 全屏模式或已有结果时直接打开
        val hasCache = fullScreen || navigator.hasResult(placementId)
        // If fullScreen is true, the placement opens in adContainer even with no stored result. If
        // fullScreen is false and the navigator has no result, the code falls through to openUrl.
        if (hasCache) {
            navigator.openWithCallback(
                placementId,
                ViewHost(binding.adContainer),
                this,
                ClearStateConsumer(this),
                DialogResultConsumer(this)
            )
            // Returning here keeps the dialog open while the navigator drives it through the two
            // consumers.
            return
        }
        
        // 否则交给导航器处理后关闭弹窗
        LogUtils.logInfo(StringDecoder.decode(byteArrayOf(), 246), StringDecoder.decode(byteArrayOf(), 164))
        navigator.openUrl(placementId)

        // Uses the same -2 code as the empty-placement branch, then closes even if state has
        // already been saved.
        finishWithResult(-2)
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adapts a consumer of Playback into a consumer of KeyedValue by forwarding only the kind and
     * dropping the rest.
     */
    class ResultCallback(private val dialogCallback: ValueConsumer<in Playback>) : ValueConsumer<KeyedValue<RequestConfig>> {
        override fun accept(value: KeyedValue<RequestConfig>) {
            dialogCallback.accept(value.kind)
        }
    }
}
