/*
 * Filters installed apps by search text and hands the result to the host. No apps gives an empty
 * set, and null or empty text gives the full list unchanged.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.manager.installtime

import app.cache.model.CacheItem
import androidx.lifecycle.Observer
import java.util.Locale

class AppSearchFilter(val host: UseFrequencyFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        val installedApps = host.viewModel.installedApps.value

        if (installedApps == null || installedApps.isEmpty()) {
            host.submitApps(LinkedHashSet<CacheItem>())
        } else if (value == null || value.length == 0) {
            host.submitApps(installedApps)
        } else {
            host.submitApps(
                installedApps.filter {
                    it.summary.toLowerCase(Locale.CHINA).contains(
                        value.toLowerCase(Locale.CHINA)
                    )
                }.toCollection(LinkedHashSet<CacheItem>())
            )
        }
    }
}
