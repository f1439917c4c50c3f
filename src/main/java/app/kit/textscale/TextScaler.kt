/*
 * Ties a TextView's text size to an app-wide scale factor. The constructor takes a base size in
 * pixels from the TextScale styleable. bind then observes AppConfig's scaleValue, using the
 * hosting FragmentActivity as the lifecycle owner, so each new scale sets the size to base times
 * scale.
 */
package app.kit.textscale

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.support.strings.codec.impl.StringDecoder
import app.ui.kits.generated.R
import config.scale.AppConfig

class TextScaler constructor(
    val textView: TextView,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) {
    var baseSize = 1F
    var sizeUnit: Int = TypedValue.COMPLEX_UNIT_PX
    var scale = 1F

    val scaleObservable = Observer<Float> {
        scale = it
        // For example, a 28px base and a scale of 1.5 give 42px. The unit stays pixels because
        // getDimension already converted the size.
        textView.setTextSize(sizeUnit, baseSize * scale)
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextScale,
            defStyleAttr, 0
        )
        baseSize = typedArray.getDimension(R.styleable.TextScale_android_textSize, 0F)
        sizeUnit = TypedValue.COMPLEX_UNIT_PX
        typedArray.recycle()

        // A value below 1px, including the 0F default when the attribute is absent, falls back to
        // the view's current pixel size.
        if (baseSize < 1F) {
            baseSize = textView.textSize
        }
    }

    fun bind() {
        // Only the context itself or its direct base context is checked, so a deeper wrapper chain
        // yields null.
        val tabSource = textView.context.let {
            when (it) {
                is FragmentActivity -> {
                    it
                }
                is ContextWrapper -> {
                    val base = it.baseContext
                    if (base is FragmentActivity) {
                        base
                    } else null
                }
                else -> {
                    null
                }
            }
        }
        if (tabSource != null) {
            AppConfig.instance.scaleValue.observe(
                tabSource, scaleObservable
            )
        } else {
            // With no activity found, the observer is removed, which stops updates from any
            // earlier bind.
            AppConfig.instance.scaleValue.removeObserver(
                scaleObservable
            )
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 158)
        }
    }
}
