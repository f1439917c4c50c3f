/*
 * Click handler that sets result -2 on the success dialog, then dismisses it.
 */
package app.award.dialog

import android.view.View

class CloseClickListener2(val fragment: RedPacketSuccessFragment) : View.OnClickListener {
	override fun onClick(view: View) {
		fragment.setResult(-2)
		fragment.dismissAllowingStateLoss()
	}
}
