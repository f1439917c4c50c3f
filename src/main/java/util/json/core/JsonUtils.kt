package util.json.core

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The app's JSON helpers (Gson). */
object JsonUtils {
    private val gson = Gson()

    fun gson(): Gson = gson

    /** Parses a JSON array of [type]; null for an empty or malformed text. */
    fun <T> fromJsonList(json: String?, type: Class<T>): List<T>? = try {
        gson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, type).type)
    } catch (e: RuntimeException) {
        null
    }

    /** [fromJsonList] under the name FeatureFlags calls it by (as DefaultGson). */
    fun <T> fromList(json: String?, type: Class<T>): List<T>? = fromJsonList(json, type)
}
