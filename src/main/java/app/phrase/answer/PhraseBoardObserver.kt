package app.phrase.answer

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.dialog.model.BookSection
import app.game.phrase.adapter.PhraseAdapter
import app.game.phrase.adapter.PhraseAnswerAdapter
import kotlinx.coroutines.launch

/**
 * Shows a new board of the phrase game: the 4x4 grid of the two crossing idioms ([NewPhraseFragment.adapter])
 * and the characters to choose from ([NewPhraseFragment.answerAdapter]), then, after a pause, the hint.
 */
class PhraseBoardObserver(private val owner: NewPhraseFragment) : Observer<BookSection> {
    override fun onChanged(value: BookSection) {
        val binding = owner.binding()
        owner.adapter = PhraseAdapter(value.labels).also { binding.rv.adapter = it }
        owner.answerAdapter = PhraseAnswerAdapter(value.sections).also {
            it.listener = owner.PhraseSelectListener()
            binding.rv2.adapter = it
        }
        owner.removePopupView()
        owner.subscription?.cancel()
        owner.subscription = owner.viewLifecycleOwner.lifecycleScope.launch { owner.delayedItemUpdate() }
    }
}
