/*
 * Opens the feature screen for the given action type through the navigator's toggle singleton,
 * from the owning fragment's context; a null action type makes the click do nothing.
 */
package app.clean.landing

import android.view.View
import app.storage3.EventLogger
import app.scene.guide.Navigator

class HeaderClickListener(
    val fragment: LandingHeaderFragment,
    val actionType: Int?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Type 19 also fires the alert event before navigating
        if (actionType == 19) {
            EventLogger.notifyAlert()
        }
        actionType?.let {
            Navigator.FeatureToggle.getInstance().open(
                fragment.requireContext(),
                it
            )
        }
    }

}
