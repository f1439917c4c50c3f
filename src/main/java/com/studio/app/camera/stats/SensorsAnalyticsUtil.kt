package com.studio.app.camera.stats

import app.core.cache.pages.Analytics

/** The magic-camera statistics channel: events go to the app's Analytics. */
class SensorsAnalyticsUtil private constructor() {

    fun track(event: String) = Analytics.track(event)

    companion object {
        private val instance by lazy { SensorsAnalyticsUtil() }

        @JvmStatic
        fun get(): SensorsAnalyticsUtil = instance
    }
}
