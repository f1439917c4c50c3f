package common.widget.text.sizing

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import app.kit.textscale.TextScaler
import config.scale.AppConfig

/**
 * Keeps a text view's size at its base size times the user's text scale while it is attached
 * ([attach]/[detach]); [setBaseTextSize] sets a new base size in sp.
 */
class TextViewDelegate(textView: TextView, context: Context, attrs: AttributeSet?, defStyle: Int) {

    private val scaler = TextScaler(textView, context, attrs, defStyle)

    fun attach() = scaler.bind()

    fun detach() = AppConfig.instance.scaleValue.removeObserver(scaler.scaleObservable)

    fun setBaseTextSize(value: Float) {
        scaler.baseSize = value
        scaler.sizeUnit = TypedValue.COMPLEX_UNIT_SP
        scaler.textView.setTextSize(scaler.sizeUnit, value * scaler.scale)
    }
}
