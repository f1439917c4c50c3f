/*
 * Switches the device flashlight on and off through the camera service and tracks the result in
 * one shared flag. turnOnTorch fetches a fresh CameraManager and clears the flag before it checks
 * it. turnOffTorch reuses the manager stored by that last call.
 */
package app.main.tools.ui.feature.home.panel.torch

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import app.shell.runtime.context.AppContextHolder.getAppContext
import app.security.strings.codec.impl.StringDecoder
import kotlin.jvm.internal.Intrinsics
import support.text.codec.bytes.ByteStringDecoder

object TorchController {
    /**
     * Set only by initCameraManager, so turnOffTorch can reach it only after a turn-on call has
     * stored it.
     */
    lateinit var cameraManager: CameraManager
    /**
     * Set true by turnOnTorch; while it is false, turnOffTorch does nothing.
     */
    var torchOn = false

    fun initCameraManager() {
        torchOn = false
        val systemService = getAppContext().getSystemService(StringDecoder.decode(byteArrayOf(), 86))
        cameraManager = systemService as CameraManager
    }

    fun turnOnTorch() {
        initCameraManager()
        // Always true here, because initCameraManager has just cleared the flag.
        if (!torchOn) {
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    val manager = cameraManager
                    manager.setTorchMode(StringDecoder.decode(byteArrayOf(), 85), true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val packageManager = getAppContext().getPackageManager()
                for (info in packageManager.getSystemAvailableFeatures()) {
                    if (ByteStringDecoder.decode(byteArrayOf(), 182) == info.name) {
                        // Always throws an UninitializedPropertyAccessException
                        Intrinsics.throwUninitializedPropertyAccessException(
                            ByteStringDecoder.decode(byteArrayOf(), 114)
                        )
                    }
                }
            }
            // Set even when setTorchMode threw and the exception was only printed.
            torchOn = true
        }
    }

    fun turnOffTorch() {
        if (torchOn) {
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    val manager = cameraManager
                    manager.setTorchMode(ByteStringDecoder.decode(byteArrayOf(), 29), false)
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            } else {
                // Always throws an UninitializedPropertyAccessException
                Intrinsics.throwUninitializedPropertyAccessException(
                    ByteStringDecoder.decode(byteArrayOf(), 89)
                )
            }
            torchOn = false
        }
    }
}
