package app.scenes.model

import app.text.cipher.StringCipher
import com.alibaba.android.arouter.facade.Postcard

/**
 * Puts the int extra 2 into a route postcard.
 */
object PostcardIntSetter : (Postcard) -> Unit {
    override fun invoke(p1: Postcard) {
        p1.withInt(StringCipher.decrypt(byteArrayOf(), 30), 2)
    }
}
