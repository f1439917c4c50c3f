/*
 * Hosts a fragment in a swipe activity and, on stop, runs the fragment's step action.
 */
package app.feature.host

import android.os.Bundle
import app.ad.delay.StepAction
import app.ui.swipe.SwipeActivity

class FragmentHostActivity : SwipeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Only a visible fragment that implements StepAction is triggered; a null config or
        // fragment skips it.
        config?.fragment?.takeIf { it.isVisible }?.let { fragment -> if(fragment is StepAction) fragment.perform() }
    }
}
