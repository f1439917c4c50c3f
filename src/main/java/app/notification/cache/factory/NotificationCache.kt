/*
 * Builds FileInfo records from posted status-bar notifications and keeps them in a shared
 * in-memory list, newest first. Adding or removing a record posts a ChangeEvent on a LiveData so
 * observers can refresh. The lists and LiveData holders are top-level, so every caller shares
 * them. isListenerEnabled checks whether the app's package name appears in a secure settings
 * string.
 */
package app.notification.cache.factory

import android.content.Context
import android.graphics.drawable.Icon
import android.os.Build
import android.service.notification.StatusBarNotification
import app.notification.cache.model.ChangeEvent
import app.notification.cache.model.FileInfo
import app.notification.cache.model.FileStatus
import app.notification.cache.model.NotificationGroup
import androidx.lifecycle.MutableLiveData

val notificationList by lazy { ArrayList<FileInfo>() }
val mutableFileStatusData = MutableLiveData<FileStatus>()
val mutableGroupData = MutableLiveData<NotificationGroup>()
val changeEvent by lazy { MutableLiveData<ChangeEvent>() }
val fileInfoList = ArrayList<FileInfo>()

fun StatusBarNotification.createFileInfo(): FileInfo? {
    val notificationKey: String = key
    val packageName: String = packageName
    // The title comes from a string extra whose key is produced by a helper call; a null or empty
    // title makes the function return null.
    val title: String? = notification.extras.getString(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 114))
    val text: String = "${notification.extras.getCharSequence(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 4))}"
    // Notification.smallIcon needs API 23, so on older devices the icon is null and no record is
    // ever built.
    val iconFormat: Icon? = if (Build.VERSION.SDK_INT >= 23) {
        notification.smallIcon
    } else {
        null
    }
    val record = postTime
    // The icon is only checked for presence; it is not stored in the record.
    return if (!title.isNullOrEmpty() && iconFormat != null) {
        FileInfo(title, text, record, packageName, notificationKey)
    } else {
        null
    }
}

fun removeNotification(notification: FileInfo) {
    notificationList.remove(notification)
    // The event is posted only when the list ends up empty, even if the item was not in the list.
    if (notificationList.isEmpty()) {
        changeEvent.postValue(ChangeEvent(true, true))
    }
}

fun addNotification(notification: FileInfo) {
    // Inserting at index 0 keeps the newest record first.
    notificationList.add(0, notification)
    changeEvent.postValue(ChangeEvent(false, true))
}

fun isListenerEnabled(context: Context): Boolean {
    val pkgName = context.packageName
    val flat = android.provider.Settings.Secure.getString(context.contentResolver, ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 193))
    // This is a substring match, and a null setting yields false.
    return flat?.run { contains(pkgName) } ?: false
}
