/*
 * Holds one process-wide boolean ExpiringCache built with a three-hour span, 10,800,000
 * milliseconds.
 */
package app.console.dialog

import java.util.concurrent.TimeUnit
import app.storage.local.core.cache.expiring.ExpiringCache

object ThreeHourBooleanCache {
    @JvmField
    val booleanCache: ExpiringCache<Boolean> = ExpiringCache(TimeUnit.HOURS.toMillis(3))
}
