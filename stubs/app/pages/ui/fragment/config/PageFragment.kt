// Stand-in for the ad SDK's remote-config client (not served by any registry): one config page the
// server returns, read by key. Written from the app's reader (app.config2.ConfigHelper.encodeConfig).
package app.pages.ui.fragment.config

class PageFragment(private val values: Map<String, String>) {
    fun getString(key: String, defaultValue: String): String = values[key] ?: defaultValue
}
