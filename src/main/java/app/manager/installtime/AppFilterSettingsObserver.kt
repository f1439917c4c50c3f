package app.manager.installtime

import app.cache.model.CacheItem
import app.util.text.codec.bytes.ByteStringDecoder
import androidx.lifecycle.Observer
import app.manager.installtime.AppFilterController as InstallTimeFragment
import support.text.codec.strings.StringDecoder
import java.util.Locale

class AppFilterSettingsObserver(val host: InstallTimeFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        val installedApps = host.viewModel.installedApps.value
        val configuration = LinkedHashSet<CacheItem>()
        val toBeRefreshed = LinkedHashSet<CacheItem>()
        if (installedApps != null) {
            configuration.addAll(installedApps)
        }
        if (installedApps == null || installedApps.isEmpty()) {
            InstallTimeFragment.refreshAdapter(host, toBeRefreshed);
        } else if (value == null || value.length == 0) {
            // Flag 5 selects the key the full list is filtered by
            var scrollHere: Boolean = host.viewModel.filterFlags.value?.get(5) == true
            if (scrollHere) {
                InstallTimeFragment.filterApps(host, configuration, ByteStringDecoder.decode(byteArrayOf(), 90))
            } else {
                InstallTimeFragment.filterApps(host, configuration, StringDecoder.decode(byteArrayOf(), 250))
            }
            InstallTimeFragment.refreshAdapter(host, configuration)
        } else {
            for (item in installedApps) {
                if (item.summary.lowercase(Locale.CHINA).contains(value.lowercase(Locale.CHINA))) {
                    toBeRefreshed.add(item)
                }
            }
            InstallTimeFragment.refreshAdapter(host, toBeRefreshed);
        }
    }
}
