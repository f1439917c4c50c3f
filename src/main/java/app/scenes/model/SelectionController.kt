package app.scenes.model

import app.databinding.mapper.ByteStringDecoder
import com.alibaba.android.arouter.facade.Postcard

class SelectionController : (Postcard) -> Unit {
    companion object {
        @JvmField
        val INSTANCE = SelectionController()
    }

    override fun invoke(postcard: Postcard) {
        postcard.withInt(
            ByteStringDecoder.decode(byteArrayOf(), 209),
            4
        )
    }
}
