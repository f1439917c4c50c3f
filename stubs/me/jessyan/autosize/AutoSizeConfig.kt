// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served by the registries here).
// Holds the adaptation settings the app writes (design size in dp, screen size, the adapt listener,
// activities left unadapted). The density rewrite itself is not done: screens keep the system density.
package me.jessyan.autosize

import me.jessyan.autosize.external.ExternalAdaptManager

class AutoSizeConfig private constructor() {
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    var designWidthInDp: Int = 0
        private set
    var designHeightInDp: Int = 0
        private set
    var onAdaptListener: onAdaptListener? = null
        private set
    private val externalAdaptManager = ExternalAdaptManager()

    fun setDesignWidthInDp(width: Int): AutoSizeConfig {
        designWidthInDp = width
        return this
    }

    fun setDesignHeightInDp(height: Int): AutoSizeConfig {
        designHeightInDp = height
        return this
    }

    fun setOnAdaptListener(listener: onAdaptListener?): AutoSizeConfig {
        onAdaptListener = listener
        return this
    }

    fun getExternalAdaptManager(): ExternalAdaptManager = externalAdaptManager

    companion object {
        private val INSTANCE = AutoSizeConfig()

        @JvmStatic
        fun getInstance(): AutoSizeConfig = INSTANCE
    }
}
