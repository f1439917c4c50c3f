package app.cache.model

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

/** How often an app came to the foreground in the last year, from the usage events (needs usage access). */
object CountResolver {

    private const val YEAR = 365L * 24 * 60 * 60 * 1000

    fun resolve(context: Context, packageName: String): Long? {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val now = System.currentTimeMillis()
        val events = manager.queryEvents(now - YEAR, now) ?: return null
        val event = UsageEvents.Event()
        var count = 0L
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.packageName == packageName && event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) count++
        }
        return count
    }
}
