/*
 * Pairs a bitmap with its key and size; the defaulted var fields can change after construction.
 */
package app.magic.databinding.image.result

import android.graphics.Bitmap

data class ImageResult(
    val bitmap: Bitmap,
    val key: String,
    val size: Long,
    var fromCache: Boolean = false,
    var failed: Boolean = false,
    var result: Placeholder? = null
) {
    /**
     * Its image may be null, unlike the outer bitmap.
     */
    data class Placeholder(
        val visible: Boolean,
        val image: Bitmap?
    )
    
}
