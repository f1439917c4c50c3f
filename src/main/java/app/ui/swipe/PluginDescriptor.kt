package app.ui.swipe

import androidx.fragment.app.Fragment as ContentFragment

class PluginDescriptor(
    val pluginId: String,
    val pluginName: String,
    val fragment: ContentFragment
) {
    var iconRes: Int = 0
    var titleRes: Int = 0
    var descRes: Int = 0
    var minVersion: Int = 0
    var maxVersion: Int = 0
    var enabled: Boolean = false
    var visible: Boolean = false
    var pinned: Boolean = false
    var order: Int = 0
    var priority: Int = 0
}
