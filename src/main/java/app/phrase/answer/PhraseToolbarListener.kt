package app.phrase.answer

import ui.toolbar.HeaderToolbarView

/** The phrase screen's toolbar: back closes the game; its wallet only shows the balance. */
class PhraseToolbarListener(private val owner: NewPhraseFragment) : HeaderToolbarView.ToolbarListener {
    override fun onBackClick() {
        owner.requireActivity().finish()
    }

    override fun onRightClick() {
        // the wallet has no page of its own in the phrase game
    }
}
