package app.slider

import reactive.stream.api.callbacks.Callback2
import toolkit.text.codec.util.TextCodec

class ErrorLogger<T>(val presenter: CompressPresenter) : Callback2<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.getLogger().error(TextCodec.decode(byteArrayOf(), 117) + throwable.message)
    }
}
