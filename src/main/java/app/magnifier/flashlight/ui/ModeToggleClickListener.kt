/*
 * Switches between the default back and front cameras on each tap, then rebinds the camera.
 */
package app.magnifier.flashlight.ui

import android.view.View
import androidx.camera.core.CameraSelector

class ModeToggleClickListener(private val host: MagnifierFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // 切换摄像头,默认都是后置摄像头
        host.cameraSelector = if (host.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            // 前置摄像头
            host.torchEnabled = true
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            host.torchEnabled = false
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        // Runs after the selector and torchEnabled change so the rebind uses the new camera; while
        // the front camera is selected, a flashlight tap only turns the torch off.
        host.bindCamera()
    }
}
