/*
 * Gson record with a name, content and a status string. isOk compares the status against one fixed
 * decoded value, and toString builds its text with a StringBuilder that is passed to a helper.
 */
package app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResultItem : Serializable {

    @SerializedName("name")
    val name: String = ""

    @SerializedName("c")
    val content: String = ""

    @SerializedName("status")
    private val status: String = ""

    /**
     * This is true only when the status exactly equals the decoded constant, and the comparison is
     * case-sensitive.
     */
    val isOk: Boolean
        get() = status == ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 40)

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 104)).append(name)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 179)).append(content)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 200)).append(status)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 57, builder)
    }

}
