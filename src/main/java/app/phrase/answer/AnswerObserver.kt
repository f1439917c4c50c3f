package app.phrase.answer

import androidx.lifecycle.Observer
import app.dialog.model.Label

/** Shows the chosen character in the board's blank cell ([Label.count] is its place in the grid) and drops the hint. */
class AnswerObserver(private val owner: NewPhraseFragment) : Observer<Label> {
    override fun onChanged(value: Label) {
        owner.subscription?.cancel()
        value.count?.let { owner.adapter?.notifyItemChanged(it) }
    }
}
