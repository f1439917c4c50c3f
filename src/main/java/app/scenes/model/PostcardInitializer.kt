/*
 * Adds the integer extra 2 under a decoded key to any ARouter Postcard passed in.
 */
package app.scenes.model

import com.alibaba.android.arouter.facade.Postcard
import common.text.codec.decoder.StringDecoder

object PostcardInitializer : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        val purposeTag = StringDecoder.decode(byteArrayOf(), 251)
        postcard.withInt(purposeTag, 2)
    }
}
