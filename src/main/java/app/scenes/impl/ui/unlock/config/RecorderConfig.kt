/*
 * Holds mutable settings for a count-limited recorder, tied to a Context and a Fragment passed at
 * construction. configure sets four numeric limits and returns the same instance, so it can be
 * chained onto the constructor.
 */
package app.scenes.impl.ui.unlock.config

import android.content.Context
import androidx.fragment.app.Fragment as ContentFragment

class RecorderConfig(val context: Context, val repository: ContentFragment) {
    var lastTimeKey: String = ""
    var maxCount: Int = 0
    var displayCount: Int = 0
    var startHour: Int = 0
    var minIntervalMillis: Int = 0
    var state: Int = 17
    var enabled: Boolean = false
    var pageKey: String = ""
    var windowMillis: Int = 0
    var resetOnBoot: Boolean = false
    var resetPending: Boolean = true

    /**
     * Other fields keep their current values.
     */
    fun configure(minIntervalMillis: Int, maxCount: Int, displayCount: Int, startHour: Int): RecorderConfig {
        this.minIntervalMillis = minIntervalMillis
        this.maxCount = maxCount
        this.displayCount = displayCount
        this.startHour = startHour
        return this
    }
}
