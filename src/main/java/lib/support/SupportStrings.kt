package lib.support

import android.database.Cursor

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object SupportStrings {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = key.toString()

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
}
