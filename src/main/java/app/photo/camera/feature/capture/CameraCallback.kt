package app.photo.camera.feature.capture

import app.photo.camerax.Callback2
import app.photo.camerax.CameraListener

/** The camera page as its camera controller's callback and preview listener. */
interface CameraCallback : Callback2, CameraListener {
    fun updateStatistics()

    fun onPreviewStopped()
}
