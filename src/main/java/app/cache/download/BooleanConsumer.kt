package app.cache.download

import oo00O0oO.o0ooO00o.o0ooO00o.ooOOoOOO.o0OOo000

class BooleanConsumer<T>(data1: (Boolean) -> Unit) : o0OOo000 {
    val data: (Boolean) -> Unit

    override fun accept(o: Any) {
        data.invoke(o as Boolean)
    }

    init {
        data = data1
    }
}
