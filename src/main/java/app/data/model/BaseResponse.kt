/*
 * Generic Gson envelope that pairs an error code and a session id with a typed data payload. The
 * class is open so that ResponseList can fix the payload type.
 */
package app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse<T> : Serializable {

    /**
     * This stays -1 when the JSON has no errno key.
     */
    @SerializedName("errno")
    private var errorCode: Int = -1

    @SerializedName("sid")
    private var sessionId: String = ""

    @SerializedName("data")
    var data: T? = null
        private set

    override fun toString() =
        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 185) + errorCode +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 105) + sessionId +
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 160) + data + ")"

}
