/*
 * Handles a click on the selection action. It logs an analytics event labelled by the view model's
 * type. It then opens a dialog through the fragment's tabFactory, passing the selected items and
 * two callbacks. The first callback deletes each item and keeps currentMenu's children and size in
 * step. It also posts a TypeKey event per item, then removes the items from the shared Selection
 * and republishes its state. The second callback only reports an event.
 */
package app.cleanup.actions

import android.view.View
import app.core.cache.pages.Analytics
import app.function.MediaItem
import app.analytics.EventReporter
import app.core.ui.list.TypeKey
import app.core.ui.selection.Selection
import app.support.calls.bridge.CallBridge
import app.support.strings.codec.impl.StringDecoder
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

class SelectionActionListener(
    val fragment: CleanupFragment2
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        val items = Selection.getInstance().selectedItems
        // With nothing selected, no event is logged and no dialog opens.
        if (items.isEmpty()) return

        // Types 2 and 4 each get their own label, and every other type shares a third. Both
        // callbacks repeat this mapping.
        val typeStr = when (fragment.viewModel.type) {
            2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
            4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
            else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
        }
        val params = CallBridge.createParams(byteArrayOf(), 57, typeStr)
        // The same label goes into the params a second time, under a decoded key.
        params.put(StringDecoder.decode(byteArrayOf(), 219), typeStr)
        CallBridge.logEvent(byteArrayOf(), 149, Analytics, params)

        fragment.tabFactory.showMessageDialog(
            fragment.requireActivity(),
            items,
            {
                    EventReporter.reportEvent(
                        StringDecoder.decode(byteArrayOf(), 233),
                        when (fragment.viewModel.type) {
                            2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
                            4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
                            else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
                        }
                    )
                    // 逐个移除已选中的项目
                    items.forEach { item ->
                        fragment.deleteItem(item)
                        // 同步更新currentMenu中的数据
                        if (fragment.viewModel.currentMenu?.children?.contains(item) == true) {
                            (fragment.viewModel.currentMenu?.children as MutableCollection<MediaItem>).remove(item)
                            // 同时减少currentMenu的size
                            fragment.viewModel.currentMenu?.let { menu ->
                                menu.size = fragment.viewModel.currentMenu?.size!! - item.size
                            }
                            // This runs only for items found in currentMenu. For example, a menu
                            // size of 500 minus an item of 120 leaves 380. Re-setting itemsData to
                            // source then notifies its observers.
                            fragment.viewModel.itemsData.setValue(fragment.viewModel.source)
                        }

                        // 发布当前菜单的事件
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                            TypeKey(4, fragment.viewModel.currentMenu!!)
                        )
                    }

                    // 更新选择状态
                    val selection = Selection.getInstance()
                    // Only the handled items are deselected. postValue lets the update be posted
                    // from any thread.
                    selection.selectedItems.removeAll(items)
                    selection.selectionState.postValue(selection.selectedItems)
            },
            {
                    EventReporter.reportEvent(
                        StringDecoder.decode(byteArrayOf(), 57),
                        when (fragment.viewModel.type) {
                            2 -> o0ooO00o.o0o0O0O(byteArrayOf(), 191)
                            4 -> o0ooO00o.o0o0O0O(byteArrayOf(), 116)
                            else -> o0ooO00o.o0o0O0O(byteArrayOf(), 179)
                        }
                    )
            }
        )
    }
}
