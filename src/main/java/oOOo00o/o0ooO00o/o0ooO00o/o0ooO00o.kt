package oOOo00o.o0ooO00o.o0ooO00o

import com.google.gson.Gson

/** The app's shared Gson: [o0ooO00o] gives it, [o0OOo000] parses a text into a class. */
object o0ooO00o {
    private val gson by lazy { Gson() }

    fun o0ooO00o(): Gson = gson

    fun <T> o0OOo000(text: String?, type: Class<T>): T = gson.fromJson(text, type)
}
