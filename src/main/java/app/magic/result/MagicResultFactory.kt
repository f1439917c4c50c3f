/*
 * Builds the rows of a camera result screen for one captured image, choosing the set of rows by
 * the position of the image's type in its enum. Every non-empty set starts with a row showing the
 * captured bitmap (or a bundled background drawable when there is none), paired with a Placeholder
 * that wraps that same bitmap. Bundled drawables with numeric values follow it. The object keeps
 * no state between calls, and it reads resources through the app component each time they are
 * needed.
 */
package app.magic.result

import android.content.res.Resources
import android.graphics.BitmapFactory
import app.common.text.codec.strings.StringDecoder
import app.common.base.runtime.app.holder.AppComponents.baseAppComponent
import app.camera.result.model.ImageEntry
import app.magic.camera.result.R
import app.magic.databinding.image.result.ImageResult
import support.text.codec.bytes.ByteStringDecoder

object MagicResultFactory {

    /**
     * This getter runs on every access and holds no Context reference, so baseAppComponent must be
     * ready before any branch decodes a drawable.
     */
    private val resources: Resources
        get() = baseAppComponent.context.resources

    /**
     * Returns a new list on each call and decodes every bundled drawable again, so repeated calls
     * allocate fresh bitmaps rather than sharing earlier ones.
     */
    fun buildResultItems(image: ImageEntry?): List<ImageResult> {
        // A null image gives an empty list without touching resources.
        if (image == null) {
            return arrayListOf()
        }

        // Branches are keyed by the declaration order of the image type
        return when (image.type.ordinal) {
            // Ordinal 1 gives four rows. The rows after the first carry 10, 20 and 30, matching
            // the age drawables they show, and only the 10 row passes true as the fourth argument.
            1 -> {
                // When the image has no bitmap, the bundled background is decoded instead, and
                // that same instance goes into both the first row and its Placeholder.
                val bitmap = image.bitmap
                        ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val placeholder = ImageResult.Placeholder(true, bitmap)
                val list = arrayListOf<ImageResult>()
                list.add(ImageResult(
                        bitmap,
                        ByteStringDecoder.decode(byteArrayOf(), 144), 10, false, false, placeholder))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_10),
                        StringDecoder.decode(byteArrayOf(), 148), 10, true))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_20),
                        StringDecoder.decode(byteArrayOf(), 176), 20))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_30),
                        StringDecoder.decode(byteArrayOf(), 40), 30))
                list
            }
            // Ordinal 3 gives three rows: man is 1 and woman is 0, while the first row uses -1,
            // which differs from both.
            3 -> {
                val bitmap = image.bitmap
                        ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val placeholder = ImageResult.Placeholder(true, bitmap)
                val list = arrayListOf<ImageResult>()
                list.add(ImageResult(
                        bitmap,
                        StringDecoder.decode(byteArrayOf(), 161), -1, false, false, placeholder))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_gender_man),
                        StringDecoder.decode(byteArrayOf(), 209), 1, true))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_gender_woman),
                        StringDecoder.decode(byteArrayOf(), 146), 0))
                list
            }
            // Ordinal 2 gives two rows: the first row carries 0, and the cartoon row carries 50
            // with the true flag.
            2 -> {
                val bitmap = image.bitmap
                        ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val placeholder = ImageResult.Placeholder(true, bitmap)
                val list = arrayListOf<ImageResult>()
                list.add(ImageResult(
                        bitmap,
                        StringDecoder.decode(byteArrayOf(), 150), 0, false, false, placeholder))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_cartoon),
                        ByteStringDecoder.decode(byteArrayOf(), 252), 50, true))
                list
            }
            // Ordinal 0 gives five rows whose values descend from 80 to 50 in steps of 10. The
            // true flag sits on the 80 row, the first after the captured image.
            0 -> {
                val bitmap = image.bitmap
                        ?: BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_iv_nor_bg)
                val placeholder = ImageResult.Placeholder(true, bitmap)
                val list = arrayListOf<ImageResult>()
                list.add(ImageResult(
                        bitmap,
                        StringDecoder.decode(byteArrayOf(), 107), 0, false, false, placeholder))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_80),
                        ByteStringDecoder.decode(byteArrayOf(), 108), 80, true))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_70),
                        ByteStringDecoder.decode(byteArrayOf(), 188), 70))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_60),
                        StringDecoder.decode(byteArrayOf(), 84), 60))
                list.add(ImageResult(
                        BitmapFactory.decodeResource(resources, R.drawable.magic_camera_result_age_50),
                        ByteStringDecoder.decode(byteArrayOf(), 146), 50))
                list
            }
            else -> {
                // Any other ordinal yields an empty list. Adding an enum constant needs a new
                // branch here, and reordering the constants changes which branch runs.
                arrayListOf()
            }
        }
    }
}
