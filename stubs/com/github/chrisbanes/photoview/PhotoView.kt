// Stand-in for PhotoView v2 (com.github.chrisbanes:PhotoView), which no registry serves: the app uses it as
// an ImageView that the user can zoom. Written from its callers: an ImageView scaled by pinch between
// minimumScale and maximumScale.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var minimumScale = 1f
    var maximumScale = 3f

    /** The zoom now applied to the view. */
    var scale = 1f
        set(value) {
            field = value.coerceIn(minimumScale, maximumScale)
            scaleX = field
            scaleY = field
        }

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale *= detector.scaleFactor
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return true
    }
}
