package app.quavilor.search.ui.api

import com.google.gson.annotations.SerializedName

/** A hot search word, as the search server sends it. */
class HotwordDto(@SerializedName("word") val word: String) {

    /** The server's list of hot words. */
    class Page(@SerializedName("list") val list: List<HotwordDto>?)
}
