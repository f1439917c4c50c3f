/*
 * Pushes a set of installed apps to the host's adapter whenever the search text changes. With no
 * apps it sends an empty set; with blank text it sends the whole list after filterApps applies one
 * of two decoded keys; otherwise it sends the apps whose summary contains the text, ignoring case.
 */
@file:Suppress("DEPRECATION_ERROR")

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
        // Both collections are insertion-ordered sets, so list order is kept and duplicate items
        // collapse into one.
        val configuration = LinkedHashSet<CacheItem>()
        val toBeRefreshed = LinkedHashSet<CacheItem>()
        if (installedApps != null) {
            configuration.addAll(installedApps)
        }
        if (installedApps == null || installedApps.isEmpty()) {
            host.refreshAdapter(toBeRefreshed);
        } else if (value == null || value.length == 0) {
            // Flag 5 selects the key the full list is filtered by
            var scrollHere: Boolean = host.viewModel.filterFlags.value?.get(5) == true
            if (scrollHere) {
                host.filterApps(configuration, ByteStringDecoder.decode(byteArrayOf(), 90))
            } else {
                host.filterApps(configuration, StringDecoder.decode(byteArrayOf(), 250))
            }
            host.refreshAdapter(configuration)
        } else {
            for (item in installedApps) {
                // Both sides are lowercased with the same locale, so the text "ab" matches the
                // summary "xAByz".
                if (item.summary.toLowerCase(Locale.CHINA).contains(value.toLowerCase(Locale.CHINA))) {
                    toBeRefreshed.add(item)
                }
            }
            host.refreshAdapter(toBeRefreshed);
        }
    }
}
