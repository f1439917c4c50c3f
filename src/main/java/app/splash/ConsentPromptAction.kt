/*
 * Runs when invoked as a Boolean-returning callback: it logs the launch, then opens guide 12 every
 * time.
 */
package app.splash

import androidx.fragment.app.FragmentActivity
import app.scene.guide.Navigator
import app.settings3.AppBootstrap

class ConsentPromptAction (
    private val activity: FragmentActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        AppBootstrap.logLaunch()
        Navigator.FeatureToggle.getInstance().openGuide(activity, 12)
        return true
    }
}
