package app.receiver2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the taps of the home-screen widget: [ACTION_NAVIGATE] opens the app at its start page,
 * [ACTION_BRING_TO_FRONT] brings the running app's task back to the front.
 */
class AppLaunchReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        when (intent?.action) {
            ACTION_NAVIGATE -> launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ACTION_BRING_TO_FRONT -> launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            else -> return
        }
        context.startActivity(launch)
    }

    companion object {
        const val ACTION_NAVIGATE = "app.receiver2.action.NAVIGATE"
        const val ACTION_BRING_TO_FRONT = "app.receiver2.action.BRING_TO_FRONT"
    }
}
