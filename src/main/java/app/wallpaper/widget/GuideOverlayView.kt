/*
 * Builds an overlay layout that swallows touches and removes itself from a host group on the first
 * touch it receives. Callers must set viewGroup for that removal to happen; if it is left null,
 * the overlay stays in place and keeps blocking touches to the views beneath it.
 */
package app.wallpaper.widget

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import app.wallpaper.live.home.R
import app.wallpaper.live.home.databinding.GuideOverlayBinding

class GuideOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var canTouchOtherView = false
    var activity: Activity? = null
    lateinit var tranTargetPointF: PointF
    var viewGroup: ViewGroup? = null
    lateinit var highLightRect: Rect

    lateinit var binding: GuideOverlayBinding

    init {
        Log.d(
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 237),
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 155)
        )
        // attachToRoot is true, so the inflated layout's views become children of this view
        // directly.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_finger_up_down_component, this, true
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (viewGroup != null) {
            // Removal happens on the first event delivered, normally the down event, so one tap
            // closes the overlay.
            viewGroup!!.removeView(this)
        }
        // Returning true consumes every event, even when viewGroup is null, so views under the
        // overlay never get the touch.
        return true
    }

}
