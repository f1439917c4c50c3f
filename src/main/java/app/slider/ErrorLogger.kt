package app.slider

import io.reactivex.rxjava3.functions.Consumer as Callback2
import toolkit.text.codec.util.TextCodec

class ErrorLogger<T>(val presenter: CompressPresenter) : Callback2<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.getLogger().error(TextCodec.decode(byteArrayOf(), 117) + throwable.message)
    }
}
