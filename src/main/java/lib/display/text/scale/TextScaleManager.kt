package lib.display.text.scale

import config.scale.AppConfig
import config.scale.ScaleMapper

/**
 * The user's text size: three levels (0 small, 1 normal, 2 large), which are the app's scale modes
 * 1..3 (config.scale.AppConfig, factors from ScaleMapper); [preferences] reads and sets the app's scale.
 */
class TextScaleManager private constructor() {

    private val mapper = ScaleMapper<Int, Float>(AppConfig.instance)

    inner class Preferences {
        /** The app's current scale factor. */
        val scale: Float
            get() = mapper.apply(AppConfig.instance.mode)

        /** Sets the app's scale to the mode whose factor is [scale]; other factors are no mode. */
        fun setScale(scale: Float) {
            val mode = (1..3).firstOrNull { mapper.apply(it) == scale } ?: return
            AppConfig.instance.setMode(mode)
        }
    }

    val preferences = Preferences()

    fun toScale(level: Int): Float = mapper.apply(level + 1)

    fun currentLevel(): Int = (AppConfig.instance.mode - 1).coerceIn(0, 2)

    /** The current level ([currentLevel]), as the news pages set their text size from it. */
    fun fontSize(): Int = currentLevel()

    companion object {
        private val holder by lazy { TextScaleManager() }

        @JvmStatic
        fun instance(): TextScaleManager = holder

        @JvmStatic
        fun getInstance(): TextScaleManager = holder

        /** The user's current text size setting. */
        @JvmStatic
        fun getCurrent(): TextScaleManager = holder
    }
}
