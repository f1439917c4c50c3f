package com.app.magnifier.tools.camera.module.main.feature.common

import android.Manifest

/** The permissions the magnifier's camera needs. */
object CameraPermissions {
    @JvmField
    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
}
