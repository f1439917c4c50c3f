/*
 * A button whose text size follows an app-wide text scale: it binds its TextScaler helper when
 * attached to a window and removes that helper's scale observer when detached, skipping both in
 * the layout editor.
 */
package lqd.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import config.scale.AppConfig
import app.kit.textscale.TextScaler

class ScalableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle) {

    @JvmField
    val helper = TextScaler(this, context, attrs, defStyle)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) helper.bind()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stop following the app-wide text scale once the view is gone
        if (!isInEditMode) AppConfig.holder.onScaleChange().removeObserver(helper.scaleObserver)
    }

    fun setBaseTextSize(v: Float) {
        helper.baseSize = v
        helper.sizeUnit = TypedValue.COMPLEX_UNIT_SP
        // The shown size is the base times the current scale, e.g. base 14 at scale 1.5 gives
        // 21sp.
        helper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, v * helper.scale)
    }


}
