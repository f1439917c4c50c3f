package app.receiver2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the taps of the scratch-card widget (WidgetViews sends each as an explicit broadcast):
 * [ACTION_NAVIGATE] opens the app, [ACTION_BRING_TO_FRONT] brings its task to the front. The widget
 * shows no more than these two names, so the actions are named after them and both go to the app's
 * own launch page.
 */
class AppLaunchReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        when (intent?.action) {
            ACTION_NAVIGATE -> launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ACTION_BRING_TO_FRONT -> launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            else -> return
        }
        context.startActivity(launch)
    }

    companion object {
        const val ACTION_NAVIGATE = "app.receiver2.AppLaunchReceiver.ACTION_NAVIGATE"
        const val ACTION_BRING_TO_FRONT = "app.receiver2.AppLaunchReceiver.ACTION_BRING_TO_FRONT"
    }
}
