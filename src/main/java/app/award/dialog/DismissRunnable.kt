/*
 * Runnable that sets result -2 on the page dialog and dismisses it.
 */
package app.award.dialog

class DismissRunnable(val fragment: PageFragment) : Runnable {
	override fun run() {
		fragment.setResult(-2)
		fragment.dismissAllowingStateLoss()
	}
}
