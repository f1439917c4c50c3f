package app.phrase.answer

import app.lottery.repository.PhraseFetchContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the player's stored progress and answer record into [viewModel]'s phrase selection. */
suspend fun Connection(viewModel: PhraseViewModel) {
    val repository = viewModel.getRepository() ?: return
    val pair = withContext(Dispatchers.IO) { PhraseFetchContinuation(repository).fetch() }
    viewModel.phraseSelection.value = pair
}
