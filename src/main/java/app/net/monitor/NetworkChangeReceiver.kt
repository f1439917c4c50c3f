/*
 * Handles package-removed broadcasts: it skips removals that belong to an app update, takes the
 * removed package's name from the intent's data URI and passes it to each observer in the shared
 * pendingActions list.
 */
package app.net.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer

/** Receives package removals and hands the removed package's name to the waiting actions. */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != Intent.ACTION_PACKAGE_REMOVED) return
        // EXTRA_REPLACING is true when the removal is one step of an update, so only real
        // uninstalls reach the observers.
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
        val packageName = intent.data?.schemeSpecificPart ?: return
        // Iterates over a copy, so an observer that adds or removes entries in pendingActions does
        // not change this round.
        pendingActions.toList().forEach { it.onChanged(packageName) }
    }

    companion object {
        val pendingActions: MutableList<Observer<String>> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
