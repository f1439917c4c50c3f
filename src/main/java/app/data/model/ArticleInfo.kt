/*
 * Article record filled by Gson from short JSON keys such as "f", "u" and "t". The public
 * properties have private setters, so outside code can read them but only Gson's reflection writes
 * them. The class has a no-argument constructor, so the "" defaults stay for keys that are absent
 * from the JSON. images turns the joined imageIds string into a list, and toString prints every
 * field.
 */
package app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ArticleInfo : Serializable {

    @SerializedName("f")
    var title: String = ""
        private set

    @SerializedName("u")
    var url: String = ""
        private set

    @SerializedName("t")
    var type: String = ""
        private set

    @SerializedName("p")
    var pictures: String = ""
        private set

    /**
     * This field is private and is read only through images and toString.
     */
    @SerializedName("i")
    private var imageIds: String = ""

    /**
     * commentCount, display and category are private and have no getters, so only toString shows
     * them.
     */
    @SerializedName("cmt_num")
    private var commentCount: String = ""

    @SerializedName("display")
    private var display: String = ""

    @SerializedName("c")
    private var category: String = ""

    // Splits the joined image ids into single entries
    val images: List<String>
        get() {
            // A new list is built on each call, so changing it does not affect the stored ids.
            val ids: MutableList<String> = ArrayList()
            // Without this check, an empty string would split into one empty entry instead of
            // giving an empty list.
            if (imageIds.isNotEmpty()) {
                for (id in imageIds.split(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 164))) {
                    ids.add(id)
                }
            }
            return ids
        }

    override fun toString(): String {
        return ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 143) + title +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 124) + url +
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 104) + type +
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 136) + pictures +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 243) + imageIds +
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 30) + commentCount +
                ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 16) + display +
                ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 61) + category +
                ")"
    }
}
