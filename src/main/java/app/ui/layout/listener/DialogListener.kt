/*
 * Callback pair with no arguments, one for showing and one for dismissing.
 */
package app.ui.layout.listener

interface DialogListener {
	fun onShow()
	fun onDismiss()
}
