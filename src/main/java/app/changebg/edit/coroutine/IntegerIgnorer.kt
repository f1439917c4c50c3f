package app.changebg.edit.coroutine

import oo00O0oO.o0ooO00o.o0ooO00o.ooOOoOOO.o0OOo000

internal object IntegerIgnorer : o0OOo000<Int> {
    override fun accept(num: Int) {
        // Emitted values are not used.
    }
}
