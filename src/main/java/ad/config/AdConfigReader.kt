package ad.config

import com.text.codec.runtime.bytes.ByteStringDecoder
import app.feed.json.LazyFactory

object AdConfigReader {

    /**
     * Reads a float setting from the config parameters.
     *
     * @param default value returned when no float can be read
     * @return Float
     */
    @JvmOverloads
    fun getFloatOrDefault(default: Float = 1.0F): Float {
        val key = ByteStringDecoder.decode(byteArrayOf(), 199)
        return LazyFactory.parseFloatOrNull(getString(key))?: default
    }

    /**
     * Returns the config parameter for [key], or an empty string when it is missing.
     */
    fun getString(key: String): String {
        return ConfigAccessor.getParams()?.let {
            it[key]
        }?: ""
    }
}
