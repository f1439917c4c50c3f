package app.changebg.edit.coroutine

import io.reactivex.rxjava3.functions.Consumer

internal object IntegerIgnorer : Consumer<Int> {
    override fun accept(num: Int) {
        // Emitted values are not used.
    }
}
