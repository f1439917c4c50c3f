// Stand-in for the obfuscated video player library: the player view, a surface the player draws its video on,
// sized to the video's aspect by its resize mode (1 fits the width, 2 the height). It has no playback controls.
package ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oo00OO0o

import android.content.Context
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.oooo0O0O
import ooOOoOOO.oOOOOoO.o0ooO00o.o0ooO00o.ooOOO.oO0OOo_2

class ooOo0Oo_2(context: Context) : FrameLayout(context), oO0OOo_2, SurfaceHolder.Callback {
    private val surfaceView = SurfaceView(context)
    private var player: oooo0O0O? = null
    private var resizeMode = 0
    private var videoAspect = 0f
    var useController = false
        private set

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        surfaceView.holder.addCallback(this)
    }

    fun setPlayer(player: oooo0O0O?) {
        if (this.player === player) return
        this.player?.let {
            it.removeVideoListener(this)
            it.setVideoSurfaceHolder(null)
        }
        this.player = player
        player?.oOoO(this)
    }

    fun setResizeMode(resizeMode: Int) {
        this.resizeMode = resizeMode
        requestLayout()
    }

    fun setUseController(useController: Boolean) {
        this.useController = useController
    }

    override fun o0ooO00o(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
        videoAspect = width * pixelWidthHeightRatio / height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        when {
            videoAspect <= 0f -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            resizeMode == 1 -> super.onMeasure(widthMeasureSpec, exactly((width / videoAspect).toInt()))
            resizeMode == 2 -> super.onMeasure(exactly((height * videoAspect).toInt()), heightMeasureSpec)
            else -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    override fun surfaceCreated(holder: SurfaceHolder) {
        player?.setVideoSurfaceHolder(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        player?.setVideoSurfaceHolder(null)
    }
}
