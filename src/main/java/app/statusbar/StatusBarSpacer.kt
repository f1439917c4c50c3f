/*
 * A view that draws nothing and sets its own height from a system dimension found by name each
 * time it is measured. Its width follows the usual default-size rules. The height is the system's
 * value, unless the app's copy of the dimension is larger. In that case the app's value is
 * rescaled to the system density. If the lookup fails, the height stays 0.
 */
package app.statusbar

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View

import app.feed.json.LazyFactory.round
import app.security.strings.codec.bytes.ByteStringDecoder

import lib.security.strings.codec.TextDecoder

class StatusBarSpacer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        var statusBarHeight = 0

        try {
            // The identifier comes from three decoded strings, looked up in the system resources;
            // 0 means no match, so the height stays 0.
            val resourceId = Resources.getSystem().getIdentifier(
                    TextDecoder.decode(byteArrayOf(), 71),
                    ByteStringDecoder.decode(byteArrayOf(), 208),
                    ByteStringDecoder.decode(byteArrayOf(), 139)
            )

            if (resourceId > 0) {
                // Both reads return pixels, each under its own resources' display metrics.
                val subHeight = context.resources.getDimensionPixelSize(resourceId)
                val shouldHeight = Resources.getSystem().getDimensionPixelSize(resourceId)
                // If the app's value is larger, it is rescaled: for example, 84 px at app density
                // 3.5 with system density 2.625 gives 84 * 2.625 / 3.5 = 63.0, which is then
                // passed to round.
                if (shouldHeight >= subHeight) statusBarHeight = shouldHeight
                else {
                    // Rescale the app's value from the app's density to the system density
                    statusBarHeight = round(
                        subHeight * Resources.getSystem().displayMetrics.density
                                / context.resources.displayMetrics.density
                    )
                }
            }
        } catch (e: Resources.NotFoundException) {
        }

        // heightMeasureSpec is never consulted, so the parent's height constraints cannot change
        // the result.
        setMeasuredDimension(width, statusBarHeight)
    }
}
