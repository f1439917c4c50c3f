package app.main.core.ui.screens.cards.view.card

import android.view.View

/** A panel shown over the card screen (its settings popup); [Binder] sets up its views, [onClose] closes it. */
interface CardScreen {

    /** Sets up the views of a card-screen panel once they exist. */
    interface Binder {
        fun bind(view: View, holder: CardScreen)
    }

    fun onClose()
}
