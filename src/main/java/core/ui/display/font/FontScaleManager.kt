package core.ui.display.font

import lib.display.text.scale.TextScaleManager

/**
 * The app's font scale as the news configuration sets it: [getScale] gives a size level's (0..2)
 * factor and [fontScale] applies a factor to the app (TextScaleManager).
 */
class FontScaleManager private constructor() {

    /** Setting a value makes it the app's text scale. */
    val fontScale = FontScale()

    fun getScale(level: Int): Float = TextScaleManager.instance().toScale(level)

    class FontScale {
        fun setValue(scale: Float) {
            TextScaleManager.instance().preferences.setScale(scale)
        }
    }

    companion object {
        private val holder by lazy { FontScaleManager() }

        @JvmStatic
        fun getInstance(): FontScaleManager = holder
    }
}
