/*
 * Runs when invoked as a Boolean-returning callback: it logs the launch and opens guide 10 only
 * when SdkBootstrap is not ready.
 */
package app.splash

import androidx.fragment.app.FragmentActivity
import app.core.cache.pages.SdkBootstrap
import app.scene.guide.Navigator
import app.settings3.AppBootstrap

class ConsentCheckAction (
    private val activity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        AppBootstrap.logLaunch()
        if (!SdkBootstrap.isReady()) {
            Navigator.FeatureToggle.getInstance().openGuide(activity, 10)
        }
        // Reports true whether or not the guide was opened.
        return true
    }
}
