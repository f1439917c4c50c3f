/*
 * Forwards the dialog's show event to onConfirmCallback and its dismiss event to
 * onDismissCallback, each with true; a null callback makes that event a no-op.
 */
package app.core.feature.lifecycle.dialog

import app.function.ValueConsumer
import app.ui.layout.listener.DialogListener

class ConfirmDismissListener(val onConfirmCallback: ValueConsumer<Boolean>?, val onDismissCallback: ValueConsumer<Boolean>?) : DialogListener {

    override fun onShow() {
        onConfirmCallback?.accept(true)
    }

    override fun onDismiss() {
        onDismissCallback?.accept(true)
    }

}
