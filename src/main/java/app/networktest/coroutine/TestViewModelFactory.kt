package app.networktest.coroutine

import ooOo0Oo.oOOoooo0.o000O0O0
import ooOo0Oo.oOOoooo0.oo0o0o

class TestViewModelFactory : o000O0O0.o0O0OOOO {

    override fun <T : oo0o0o?> o0ooO00o(c: Class<T>): T {
        if (!c.isAssignableFrom(NetworkTestViewModel::class.java)) {
            throw IllegalArgumentException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 40))
        }
        return NetworkTestViewModel() as T
    }
}
