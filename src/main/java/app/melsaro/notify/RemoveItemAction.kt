/*
 * Deletes one entry from a NotifyContentFragment list and from NotifyAppStore, broadcasts the
 * entry's checksum through NotificationMonitorService, and then tells the adapter which row went
 * away.
 */
package app.melsaro.notify

import app.notification.NotificationMonitorService
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import app.notification.cache.model.FileInfo
import com.app.sceneslib.ui.scenes.model.tools.newtools.data.repository.NotifyAppStore

class RemoveItemAction(private val fragment: NotifyContentFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // The position must be a valid index into items, or this throws.
        val item = fragment.adapter.items[position]
        (fragment.adapter.items as MutableCollection<FileInfo>).remove(item)
        NotifyAppStore.remove(item)
        NotificationMonitorService.sendBroadcast(fragment.requireContext(), o0ooO00o.o0o0O0O(byteArrayOf(),79), item.checksum)
        // Runs after the list shrinks, so the adapter's count already matches the removal.
        fragment.adapter.notifyItemRemoved(position)
    }
}
