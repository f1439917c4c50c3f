/*
 * Text view that hands text sizing to a TextViewDelegate and switches between bold and normal
 * weight when its selected state changes. The delegate is attached when the view joins a window
 * and detached when it leaves.
 */
package app.ui.widget.text

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import common.widget.text.sizing.TextViewDelegate

class ScalableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * The delegate is built while the view is being constructed, using the same context,
     * attributes and style.
     */
    @JvmField
    val delegate = TextViewDelegate(this, context, attrs, defStyle)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In layout preview, attach and detach are skipped, so the delegate does not run there.
        if (!isInEditMode) {
            delegate.attach()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            delegate.detach()
        }
    }

    fun setBaseTextSize(value: Float) {
        delegate.setBaseTextSize(value)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Selected text is drawn bold, otherwise normal
        if (selected) {
            setTypeface(this.typeface, Typeface.BOLD)
        } else {
            // A normal copy of the current typeface is created first because the current one may
            // already be bold.
            setTypeface(Typeface.create(this.typeface, Typeface.NORMAL), Typeface.NORMAL)
        }
    }
}
