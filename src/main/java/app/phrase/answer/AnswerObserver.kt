package app.phrase.answer

import androidx.lifecycle.Observer
import app.dialog.model.Label

/** Shows the chosen character in the board's blank cell (where the tap handler takes its label from) and drops the hint. */
class AnswerObserver(private val owner: NewPhraseFragment) : Observer<Label> {
    override fun onChanged(value: Label) {
        owner.subscription?.cancel()
        owner.viewModel.phrases.value?.let { owner.adapter?.notifyItemChanged(it.height * 4 + it.width) }
    }
}
