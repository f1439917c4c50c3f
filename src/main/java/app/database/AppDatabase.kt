package app.database

import android.content.Context
import app.data.list.ListDao
import app.strings.ByteStringDecoder
import ooOo0Oo.o00O00O.o0ooO00o.o0O0OOOO
import ooOo0Oo.oO00Ooo.oOo000o.o0ooO00o
import ooOo0Oo.oO00Ooo.oOOOOoO_2

abstract class AppDatabase : oOOOOoO_2() {

    companion object {
        lateinit var instance: AppDatabase
        val MIGRATION_1_2 = object : o0ooO00o(1, 2) {
            override fun o0ooO00o(database: o0O0OOOO) {
                database.o00Oo00o(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 216))
                database.o00Oo00o(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 99))
                database.o00Oo00o(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 38))
            }
        }

        init {
            ByteStringDecoder.decode(byteArrayOf(), 83)
        }

        fun build(context: Context): AppDatabase =
            ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.oO0O0ooO(context, AppDatabase::class.java, ByteStringDecoder.decode(byteArrayOf(), 154)).apply {
                val migrations = arrayOf(MIGRATION_1_2)
                o0ooO00o(*migrations)
            }.o0O0OOOO()
    }

    abstract fun getDao(): ListDao
}
