package app.cache.model

import android.app.usage.UsageStatsManager
import android.content.Context

/** When an app was last in the foreground, from the usage statistics (needs the usage-access grant). */
object UsageHelper {

    private const val YEAR = 365L * 24 * 60 * 60 * 1000

    fun getLastTimeUsed(context: Context, packageName: String): Long? {
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val now = System.currentTimeMillis()
        val stats = manager.queryAndAggregateUsageStats(now - YEAR, now)[packageName] ?: return null
        return stats.lastTimeUsed
    }
}
