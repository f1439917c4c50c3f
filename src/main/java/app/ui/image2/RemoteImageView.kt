/*
 * An image view that waits until layout to load imageUrl, so the request can be sized from its own
 * bounds. Setting a different URL clears loadRequested and requests layout, and onLayout then
 * starts at most one load for that URL.
 */
package app.ui.image2

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.image.target.ImageRequestBuilder
import java.util.concurrent.atomic.AtomicBoolean

class RemoteImageView : AppCompatImageView {
    var imageUrl: String = ""
        set(value) {
            // Setting the same URL again leaves the flag set, so no second load is triggered.
            if (value != field) {
                field = value
                loadRequested.set(false)
                requestLayout()
            }
        }

    private var loadRequested = AtomicBoolean(false)

    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val viewW = right - left
        val viewH = bottom - top
        // compareAndSet lets only the first layout pass after a URL change start a load; later
        // passes skip it.
        if (imageUrl.isNotEmpty() && loadRequested.compareAndSet(false, true)) {
            // Both sides must be zero or less for the fallback; if only one side is positive, the
            // else branch still uses it. On a density of 2.0 the fallback is 360*2+0.5=720.5,
            // truncated to 720, by 1280.
            if (viewW <= 0 && viewH <= 0) {
                // Fall back to a 360x640 dp (9:16) size while the view has no size yet
                val screenW = Resources.getSystem().displayMetrics.density * 360 + 0.5f
                val screenH = Resources.getSystem().displayMetrics.density * 640 + 0.5f
                ImageRequestBuilder.instance.loadInto(this, imageUrl, width = screenW.toInt(), height = screenH.toInt(), placeholderRes = 0, errorRes = 0)
            } else {
                // A square of the larger side is requested, so a 300x200 view loads at 300x300.
                val maxPx = maxOf(viewW, viewH)
                ImageRequestBuilder.instance.loadInto(this, imageUrl, width = maxPx, height = maxPx, placeholderRes = 0, errorRes = 0)
            }
        }
    }
}
