package app.client.modules.dazibao.popup

import app.function.ValueConsumer
import app.ui.layout.listener.DialogListener

/** A guide pop-up's visibility, handed to [onShown] when it shows and to [onDismissed] when it goes, each with true. */
class PopupVisibilityListener(
    private val onShown: ValueConsumer<Boolean?>?,
    private val onDismissed: ValueConsumer<Boolean?>?,
) : DialogListener {

    override fun onShow() {
        onShown?.accept(true)
    }

    override fun onDismiss() {
        onDismissed?.accept(true)
    }
}
