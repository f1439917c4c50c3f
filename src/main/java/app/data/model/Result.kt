/*
 * Inner Gson wrapper that pairs a version string with a typed payload read from the "res" key.
 */
package app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Result<T> : Serializable {

    @SerializedName("version")
    private var version: String = ""

    /**
     * This stays null when the JSON has no "res" key.
     */
    @SerializedName("res")
    var payload: T? = null
        private set

    override fun toString() =
        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 207) + version +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 15) + payload + ")"

}
