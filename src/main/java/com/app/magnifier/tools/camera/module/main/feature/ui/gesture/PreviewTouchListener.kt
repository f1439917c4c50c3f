package com.app.magnifier.tools.camera.module.main.feature.ui.gesture

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import app.magnifier.widget.gesture.ZoomListener

/** Turns pinches on the camera preview into zoom steps for [listener]. */
class PreviewTouchListener(context: Context) : View.OnTouchListener {

    var listener: ZoomListener? = null

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            listener?.onScaleBegin(detector.focusX, detector.focusY)
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            listener?.onScale(detector.scaleFactor)
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            listener?.onScaleEnd(detector.focusX, detector.focusY)
        }
    })

    override fun onTouch(view: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
