package app.manager.installtime

import app.cache.model.CacheItem
import androidx.lifecycle.Observer
import java.util.Locale

class AppSearchFilter(val host: UseFrequencyFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        val installedApps = host.viewModel.installedApps.value

        if (installedApps == null || installedApps.isEmpty()) {
            UseFrequencyFragment.submitApps(host, LinkedHashSet<CacheItem>())
        } else if (value == null || value.length == 0) {
            UseFrequencyFragment.submitApps(host, installedApps)
        } else {
            UseFrequencyFragment.submitApps(host, 
                installedApps.filter {
                    it.summary.lowercase(Locale.CHINA).contains(
                        value.lowercase(Locale.CHINA)
                    )
                }.toCollection(LinkedHashSet<CacheItem>())
            )
        }
    }
}
