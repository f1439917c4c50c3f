/*
 * Loads tool items from the repository when the view model is created, gives each one a resolved
 * index from its type, and publishes the list through LiveData. Row toggles change an item's
 * selection in place, redraw that adapter row, and then save the whole published list in a
 * coroutine. Clicks first log an analytics event, then act according to the item's integer type
 * code: opening a settings screen through a manager from CacheProvider, flipping ToggleHelper, or
 * opening a page through Navigator or PageLauncher. Unknown codes, and thrown exceptions in some
 * branches, show CleanupFailureDialog.
 */
package app.drarerio.tools.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.core.cache.pages.Analytics
import ads.nativead.binding.BaseViewModel
import app.util.LogHelper
import app.util.ScopeUtil
import app.scene.guide.Navigator
import app.main.feature.launch.pages.core.PageLauncher
import app.cache.CacheProvider
import app.home.tools.model.ToolItem
import app.home.tools.model.ToolItemList
import app.main.tools.ui.feature.home.panel.filter.source.AppFilterSource
import app.cleanup.dialog.CleanupFailureDialog
import app.main.feature.ui.scenes.model.tools.toggle.ToggleHelper
import app.support.stats.events.EventHelper
import app.support.text.codec.internal.StringCodec
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import androidx.lifecycle.MutableLiveData

class ToolsViewModel(
    val repository: AppFilterSource
) : BaseViewModel() {

    /**
     * Null until the init coroutine finishes; updateMenuConfig reads it, so a save requested
     * before loading completes finds nothing to save.
     */
    val toolsData = MutableLiveData<ToolItemList>()

    init {
        ScopeUtil.launch(this) {
            val data = loadToolsData()
            // setValue, not postValue, is used, so this coroutine must resume on the main thread
            // for LiveData to accept the value.
            toolsData.setValue(data)
        }
    }

    suspend fun loadToolsData(): ToolItemList {
        val items = repository.loadApps()
        // Items are changed in place before being wrapped, so every published item already carries
        // its resolvedIndex.
        items.forEach { toolItem -> toolItem.resolvedIndex = repository.resolveIndex(toolItem.type) }
        return ToolItemList(items)
    }

    fun updateMenuConfig(adapter: RecyclerView.Adapter<*>, position: Int, toolItem: ToolItem) {
        // The timestamp is set on every call, whether the item is being selected or deselected.
        toolItem.updatedAt = System.currentTimeMillis()
        // Flips the flag, for example false becomes true; both branches redraw the same row at
        // position.
        if (!toolItem.selected) {
            toolItem.selected = true
            adapter.notifyItemChanged(position)
        } else {
            toolItem.selected = false
            adapter.notifyItemChanged(position)
        }
        // Persist the current tool list once the selection has changed
        ScopeUtil.launch(this) {
            // Saves every item in the currently published list, not only toolItem, and returns
            // without saving if no list has been loaded.
            val items = toolsData.getValue()?.items ?: return@launch
            repository.saveApps(items)
        }
    }

    fun onItemClick(context: Context, toolItem: ToolItem) {
        val type = toolItem.type
        // Picks the analytics name for each known type code; any other code falls through to else.
        val name = when (type) {
            111 -> o0ooO00o.o0o0O0O(byteArrayOf(), 23)
            211 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
            311 -> o0ooO00o.o0o0O0O(byteArrayOf(), 105)
            411 -> StringCodec.decode(byteArrayOf(), 21)
            511 -> StringCodec.decode(byteArrayOf(), 90)
            611 -> o0ooO00o.o0o0O0O(byteArrayOf(), 39)
            711 -> StringCodec.decode(byteArrayOf(), 229)
            811 -> StringCodec.decode(byteArrayOf(), 130)
            101 -> StringCodec.decode(byteArrayOf(), 178)
            102 -> o0ooO00o.o0o0O0O(byteArrayOf(), 144)
            103 -> StringCodec.decode(byteArrayOf(), 45)
            104 -> StringCodec.decode(byteArrayOf(), 29)
            else -> o0ooO00o.o0o0O0O(byteArrayOf(), 123)
        }

        // The name goes into the params and is also stored under a second key, then tracked before
        // the when below, so the click is logged even if the action fails or the type is unknown.
        val bundle = EventHelper.createParams(byteArrayOf(), 2, name).apply {
            put(StringCodec.decode(byteArrayOf(), 236), name)
        }
        EventHelper.track(byteArrayOf(), 71, Analytics, bundle)
        when (type) {
            // Exceptions from the helper are caught here: the stack trace is printed and the
            // failure dialog is shown instead of crashing.
            111 ->
                try {
                    openNotificationSettings(context)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    CleanupFailureDialog.show(context)
                }

            211 ->
                try {
                    openAppMarket(context)
                } catch (e3: Exception) {
                    e3.printStackTrace()
                    CleanupFailureDialog.show(context)
                }

            311 -> {
                // The value the manager returns is only logged and does not change what happens
                // next.
                val featureType = CacheProvider.getInstance().createManager().openWirelessSettings(context)
                LogHelper.log(StringCodec.decode(byteArrayOf(), 84), o0ooO00o.o0o0O0O(byteArrayOf(), 33) + featureType)
            }

            411 -> {
                val featureType2 = CacheProvider.getInstance().createManager().openBatterySettings(context)
                LogHelper.log(StringCodec.decode(byteArrayOf(), 95), o0ooO00o.o0o0O0O(byteArrayOf(), 178) + featureType2)
            }

            511 -> {
                // Chooses turnOn or turnOff from the current isOn state; a failure in either
                // direction shows the same dialog.
                if (!ToggleHelper.isOn) {
                    try {
                        ToggleHelper.turnOn()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CleanupFailureDialog.show(context)
                    }
                } else {
                    try {
                        ToggleHelper.turnOff()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CleanupFailureDialog.show(context)
                    }
                }
            }

            611 -> {
                val featureType3 = CacheProvider.getInstance().createManager().openDataUsageSettings(context)
                LogHelper.log(StringCodec.decode(byteArrayOf(), 17), StringCodec.decode(byteArrayOf(), 49) + featureType3)
            }

            711 -> {
                val featureType4 = CacheProvider.getInstance().createManager().openAccessibilitySettings(context)
                LogHelper.log(o0ooO00o.o0o0O0O(byteArrayOf(), 17), StringCodec.decode(byteArrayOf(), 234) + featureType4)
            }

            811 -> {
                val featureType5 = CacheProvider.getInstance().createManager().openStorageSettings(context)
                LogHelper.log(StringCodec.decode(byteArrayOf(), 190), o0ooO00o.o0o0O0O(byteArrayOf(), 13) + featureType5)
            }

            101 ->
                Navigator.navigate(context, StringCodec.decode(byteArrayOf(), 206))

            // Codes 102, 103 and 104 map to PageLauncher page ids 30, 31 and 34.
            102 ->
                PageLauncher.getInstance().open(context, 30)

            103 ->
                PageLauncher.getInstance().open(context, 31)

            104 ->
                PageLauncher.getInstance().open(context, 34)

            else ->
                CleanupFailureDialog.show(context)
        }
    }

    /**
     * Calls the manager's openAppDetails and logs its result; any exception reaches the catch in
     * onItemClick's 111 branch.
     */
    fun openNotificationSettings(context: Context) {
        val featureType = CacheProvider.getInstance().createManager().openAppDetails(context)
        LogHelper.log(StringCodec.decode(byteArrayOf(), 5), o0ooO00o.o0o0O0O(byteArrayOf(), 242) + featureType)
    }

    fun openAppMarket(context: Context) {
        // Calls openGeneralSettings, not a market call; an exception is handled by the 211 branch
        // in onItemClick.
        val featureType = CacheProvider.getInstance().createManager().openGeneralSettings(context)
        LogHelper.log(StringCodec.decode(byteArrayOf(), 55), o0ooO00o.o0o0O0O(byteArrayOf(), 202) + featureType)
    }

    companion object {
        init {
            // Runs the decoder once when the class loads; the result is not used
            o0ooO00o.o0o0O0O(byteArrayOf(), 239)
        }
    }
}
