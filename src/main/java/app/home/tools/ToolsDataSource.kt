/*
 * Supplies a fixed set of tools to the filter panel and maps tool type codes to drawable icons.
 * loadApps builds the tool list, saveApps stores nothing, and resolveIndex turns a ToolItem type
 * code into a NotifyDrawables id.
 */
package app.home.tools

import app.binding2.NotifyDrawables
import app.main.tools.ui.feature.home.panel.filter.source.AppFilterSource
import app.home.tools.model.ToolItem
import text.codec.TextDecoder

class ToolsDataSource : AppFilterSource {

    companion object {
        init {
            // Runs the string decoder once when the class is loaded; the result is not used.
            TextDecoder.decode(byteArrayOf(), 116)
        }
    }

    /**
     * Builds a new list on every call, so a caller can change it without affecting later loads. It
     * holds eight tools, from WEATHER to TRASH, in this order. CHARGING, SUPER_CHARGE, MAGIC and
     * FORTUNE_3D are not included, although resolveIndex maps them.
     */
    override suspend fun loadApps(): MutableList<ToolItem> {
        val items = ArrayList<ToolItem>()
        items.add(ToolItem(ToolItem.WEATHER))
        items.add(ToolItem(ToolItem.CALENDAR))
        items.add(ToolItem(ToolItem.NET))
        items.add(ToolItem(ToolItem.BATTERY))
        items.add(ToolItem(ToolItem.FlASHLIGHT))
        items.add(ToolItem(ToolItem.FONT))
        items.add(ToolItem(ToolItem.ALARM))
        items.add(ToolItem(ToolItem.TRASH))
        return items
    }

    /**
     * Always returns false and leaves the passed list as it is.
     */
    override suspend fun saveApps(items: MutableList<ToolItem>): Boolean {
        return false
    }

    /**
     * Example: resolveIndex(311) matches NET and gives the flow icon. resolveIndex(999) matches no
     * branch and falls back to the weather icon.
     */
    override fun resolveIndex(index: Int): Int {
        return when (index) {
            ToolItem.WEATHER -> NotifyDrawables.cleanup_icon_tools_weather
            ToolItem.CALENDAR -> NotifyDrawables.cleanup_icon_tools_calendar
            ToolItem.NET -> NotifyDrawables.cleanup_icon_tools_flow
            ToolItem.BATTERY -> NotifyDrawables.cleanup_icon_tools_parameter
            ToolItem.FlASHLIGHT -> NotifyDrawables.cleanup_icon_tools_flashlight_open
            ToolItem.FONT -> NotifyDrawables.cleanup_icon_tools_font
            ToolItem.ALARM -> NotifyDrawables.cleanup_icon_tools_alarm
            ToolItem.TRASH -> NotifyDrawables.cleanup_icon_tools_album
            ToolItem.CHARGING -> NotifyDrawables.cleanup_icon_fdj
            ToolItem.SUPER_CHARGE -> NotifyDrawables.cleanup_icon_sbcc
            ToolItem.MAGIC -> NotifyDrawables.cleanup_icon_tzql
            ToolItem.FORTUNE_3D -> NotifyDrawables.cleanup_icon_znyl

            else -> NotifyDrawables.cleanup_icon_tools_weather
        }
    }

}
