/*
 * Text view whose size follows an app-wide scale. A TextScaler built from the same constructor
 * arguments starts observing when the view is attached, and its observable is removed from
 * AppConfig's textScale on detach. Both steps are skipped in edit mode.
 */
package client.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import config.scale.AppConfig
import app.logging.Logger
import app.kit.textscale.TextScaler
import app.runtime.text.codec.impl.bytes.ByteStringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

/**
 * 应用基础 AppCompatTextView，统一支持字号等比缩放
 */
class ScaledTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Exposed as a plain field to Java callers; it holds the base size, unit and scale used by
     * setBaseTextSize.
     */
    @JvmField
    val textSizer = TextScaler(this, context, attrs, defStyleAttr)

    companion object {
        init {
            // 类加载时调用一次解码器，结果不使用
            o0ooO00o.o0o0O0O(byteArrayOf(), 190)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.d(
            ByteStringDecoder.decode(byteArrayOf(), 235),
            o0ooO00o.o0o0O0O(byteArrayOf(), 133)
        )
        if (!isInEditMode) {
            //主动初始化观察
            textSizer.startObserving()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.d(
            o0ooO00o.o0o0O0O(byteArrayOf(), 136),
            ByteStringDecoder.decode(byteArrayOf(), 162)
        )
        if (!isInEditMode) {
            AppConfig.getInstance().textScale()
                .removeObserver(textSizer.scaleObservable)
        }
    }

    /**
     * Stores the size as the base in unit 2 (TypedValue.COMPLEX_UNIT_SP) and applies it multiplied
     * by the current scale, so a size of 14 at scale 1.5 gives 21sp.
     */
    fun setBaseTextSize(size: Float) {
        val scaler = textSizer
        scaler.baseTextSize = size
        scaler.textSizeUnit = 2
        scaler.textView.setTextSize(2, size * scaler.scale)
    }
}
