package app.magnifier.widget.gesture

/** Hears the pinch zoom on the magnifier's camera preview (PreviewTouchListener). */
interface ZoomListener {
    fun onScale(scale: Float)

    fun onScaleBegin(focusX: Float, focusY: Float)

    fun onScaleEnd(focusX: Float, focusY: Float)

    fun onScaleStep(factor: Float, focusY: Float)
}
