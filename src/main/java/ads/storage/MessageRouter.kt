package ads.storage

import app.camera.result.model.ImageEntry
import app.cache.download.NamedStoreProvider
import app.core.cache.pages.Analytics
import androidx.lifecycle.Observer
import app.util.crypto.strings.codec.StringDecoder
import support.live.LiveValue
import app.core.base.common.arch.data.Resource
import lib.util.text.codec.ByteStringDecoder

object MessageRouter {
    @JvmField
    val listeners = LiveValue<Observer<ImageEntry>>()
    var sequence = 0
    var type = RouteType.DEFAULT

    /** The route type the photo being taken is for ([type]). */
    val takePhotoType: RouteType get() = type
    var currentIndex = -1

    /** Rotation and lens facing (-1: none, a picked picture) of the picture the scan page compresses, under the names it reads. */
    var maxWidth = 0
    var maxHeight = -1

    /** The photo taken or picked for the current effect (null when taking it failed). */
    @JvmField
    val takePhotoData = LiveValue<Resource<ImageEntry>?>()

    /** Logs the current route type and sends an analytics event tagged with it. */
    fun sendTo(s: String) {
        NamedStoreProvider.getInstance().log(ByteStringDecoder.decode(byteArrayOf(), 57) + type.label)
        when (type) {
            RouteType.GALLERY -> Analytics.logEvent(
                s,
                mapOf(
                    ByteStringDecoder.decode(byteArrayOf(), 27) to
                        StringDecoder.decode(byteArrayOf(), 175)
                )
            )

            RouteType.EXTERNAL -> Analytics.logEvent(
                s,
                mapOf(
                    ByteStringDecoder.decode(byteArrayOf(), 110) to
                        ByteStringDecoder.decode(byteArrayOf(), 229)
                )
            )

            RouteType.CAMERA -> Analytics.logEvent(
                s,
                mapOf
                    (
                    StringDecoder.decode(byteArrayOf(), 103) to
                        ByteStringDecoder.decode(byteArrayOf(), 47)
                )
            )

            RouteType.CAMERA_ROLL -> Analytics.logEvent(
                s,
                mapOf
                    (
                    ByteStringDecoder.decode(byteArrayOf(), 200) to
                        StringDecoder.decode(byteArrayOf(), 93)
                )
            )

            else -> {}
        }
    }

    fun updateType(newType: RouteType) {
        type = newType
    }

    /** Forgets what the photo pages handed each other: the pick's sequence, index and type. */
    fun clearPassData() {
        sequence = 0
        currentIndex = -1
        type = RouteType.DEFAULT
    }
}
