/*
 * Creates PageViewModel for a ViewModelProvider, and any other requested class throws
 * IllegalArgumentException.
 */
package app.game.push.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.text.codec.strings.ByteStringDecoder

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(c: Class<T>): T {
        return when {
            // isAssignableFrom also matches requests for a supertype, such as ViewModel itself.
            c.isAssignableFrom(PageViewModel::class.java) -> PageViewModel()
            else -> {
                throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), 83))
            }
        } as T
    }


}
