package app.changebg.edit.coroutine

import io.reactivex.rxjava3.functions.Consumer

object IgnoreIntegerConsumer : Consumer<Int> {
    override fun accept(t: Int) {
        // The emitted value is not used
    }
}
