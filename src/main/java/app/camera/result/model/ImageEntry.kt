/*
 * Pairs an image's optional name, bitmap and path with its required route type.
 */
package app.camera.result.model

import android.graphics.Bitmap
import ads.storage.RouteType

data class ImageEntry(
    val name: String?,
    val bitmap: Bitmap?,
    val path: String?,
    @Suppress("MemberVisibilityCanBePrivate")
    val type: RouteType
)
