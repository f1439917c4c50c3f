package app.lifecycle

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Receives the broadcast [value] while the activity it is attached to lives (registered when attached,
 * unregistered when the activity is destroyed) and hands each one to the callback.
 */
class LifecycleReceiver(val value: String, private val callback: ActionCallback) : BroadcastReceiver() {

    interface ActionCallback {
        fun onAction(action: String)
    }

    override fun onReceive(context: Context, intent: Intent) {
        callback.onAction(intent.action ?: value)
    }

    /** Same as [attach]. */
    fun register(activity: ComponentActivity) = attach(activity)

    fun attach(activity: ComponentActivity) {
        val filter = IntentFilter(value)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(this, filter)
        }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activity.unregisterReceiver(this@LifecycleReceiver)
            }
        })
    }
}
