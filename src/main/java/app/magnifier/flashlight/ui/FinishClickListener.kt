/*
 * Finishes the activity that hosts the magnifier fragment when the view is clicked.
 */
package app.magnifier.flashlight.ui

import android.view.View

class FinishClickListener(val fragment: MagnifierFragment): View.OnClickListener {
    override fun onClick (view: View?) { fragment.requireActivity().finish() }
}
