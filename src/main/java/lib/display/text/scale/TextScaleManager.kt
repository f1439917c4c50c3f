package lib.display.text.scale

import com.tencent.mmkv.MMKV
import config.scale.AppConfig
import config.scale.ScaleMapper

/**
 * The user's text size: three levels (0 small, 1 normal, 2 large) with the app's scale factors
 * (config.scale.ScaleMapper, modes 1..3); the chosen scale is kept in [preferences].
 */
class TextScaleManager private constructor() {

    class Preferences {
        val scale: Float
            get() = MMKV.defaultMMKV().decodeFloat(KEY_SCALE, 0f)

        fun setScale(scale: Float) {
            MMKV.defaultMMKV().encode(KEY_SCALE, scale)
        }
    }

    val preferences = Preferences()

    private val mapper = ScaleMapper<Int, Float>(AppConfig.instance)

    fun toScale(level: Int): Float = mapper.apply(level + 1)

    fun currentLevel(): Int {
        val scale = preferences.scale
        return (0..2).firstOrNull { toScale(it) == scale } ?: 1
    }

    companion object {
        private const val KEY_SCALE = "text_scale_value"
        private val holder by lazy { TextScaleManager() }

        @JvmStatic
        fun instance(): TextScaleManager = holder
    }
}
