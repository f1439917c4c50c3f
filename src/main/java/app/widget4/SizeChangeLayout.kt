/*
 * FrameLayout that forwards each size change to an optional callback, passing itself with the new
 * width and height.
 */
package app.widget4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SizeChangeLayout : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var onSizeChanged: ((SizeChangeLayout, w: Int, h: Int) -> Unit)? =
        null

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Changes to zero height are not reported, so a resize to 300 by 0 fires nothing, while
        // one to 300 by 1 does.
        if (h > 0) {
            onSizeChanged?.invoke(this, w, h)
        }
    }
}
