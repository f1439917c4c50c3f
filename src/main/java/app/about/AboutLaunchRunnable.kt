package app.about

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/** The about page's settings row: opens the system page of this app's details (its permissions). */
class AboutLaunchRunnable(private val fragment: Fragment) : Runnable {
    override fun run() {
        val context = fragment.context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        fragment.startActivity(intent)
    }
}
