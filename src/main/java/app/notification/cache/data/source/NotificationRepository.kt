package app.notification.cache.data.source

import androidx.lifecycle.MutableLiveData
import app.notification.cache.factory.addNotification
import app.notification.cache.factory.mutableGroupData
import app.notification.cache.factory.notificationList
import app.notification.cache.factory.removeNotification
import app.notification.cache.model.FileInfo
import app.notification.cache.model.NotificationGroup
import app.notification.cache.model.NotifyEvent
import app.notification.cache.model.NotifyFlags

/** The notifications the monitor service collected (kept in [notificationList]) and their change events. */
object NotificationRepository {

    /** The entries the content page has checked for cleaning. */
    val selectedItems = ArrayList<FileInfo>()

    /** The whole collected list, published when the listener connects. */
    val listUpdates: MutableLiveData<NotificationGroup> get() = mutableGroupData

    /** Single entries added or removed. */
    val itemUpdates = MutableLiveData<NotifyEvent>()

    private val flags = MutableLiveData<NotifyFlags>()

    fun stateUpdates(): MutableLiveData<NotifyFlags> = flags

    fun items(): List<FileInfo> = synchronized(notificationList) { ArrayList(notificationList) }

    fun publishAll() {
        listUpdates.postValue(NotificationGroup(items().toMutableList(), true))
    }

    fun add(item: FileInfo) {
        synchronized(notificationList) { addNotification(item) }
        itemUpdates.postValue(NotifyEvent(item, true, true))
        flags.postValue(NotifyFlags(true, false))
    }

    fun remove(key: String) {
        val removed = synchronized(notificationList) {
            notificationList.filter { it.checksum == key }.onEach { removeNotification(it) }
        }
        removed.forEach { itemUpdates.postValue(NotifyEvent(it, true, false)) }
        selectedItems.removeAll(removed)
        if (items().isEmpty()) flags.postValue(NotifyFlags(true, true))
    }

    fun remove(item: FileInfo) = remove(item.checksum)

    /** Removes the entries the content page has checked ([selectedItems]), and no others. */
    fun removeSelected() = selectedItems.toList().forEach { remove(it) }

    fun clear() {
        synchronized(notificationList) { notificationList.clear() }
        selectedItems.clear()
        flags.postValue(NotifyFlags(true, true))
    }
}
