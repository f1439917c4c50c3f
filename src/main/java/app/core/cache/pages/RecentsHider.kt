/*
 * Toggles whether the app's tasks appear in the recents screen, visible when keep is true, and
 * reports keep to every callback.
 */
package app.core.cache.pages

import android.app.Activity
import android.app.ActivityManager
import app.device.info.Callback2
import androidx.lifecycle.MutableLiveData

class RecentsHider {

    @JvmField
    var liveFlag: MutableLiveData<Boolean>? = null
    @JvmField
    var keepHidden = false
    @JvmField
    var callbacks: MutableList<Callback2> = mutableListOf<Callback2>()

    /**
     * 根据给定标志的值切换最近任务中的可见性，
     * 并把该值通知所有已注册的回调。
     */
    fun applyVisibility(activity: Activity?, keep: Boolean) {
        if (activity == null) return
        // Any exception ends the loop silently, so later tasks and their callbacks are skipped.
        try {
            val am = activity!!.getSystemService(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 250)) as? ActivityManager
            // Callbacks run once per app task: with two tasks each one gets keep twice, and with
            // none they never run.
            am?.appTasks?.forEach { task ->
                task.setExcludeFromRecents(!keep)
                // 触发所有已注册的回调
                callbacks.forEach { cb ->
                    cb.onResult(keep)
                }
            }
        } catch (e: Exception) {

        }
    }
}
