package app.phrase.answer

/** Loads a new board of the phrase game (two idioms crossing in a 4x4 grid) into [viewModel]'s phrases. */
suspend fun RefreshTask(viewModel: PhraseViewModel) {
    val repository = viewModel.getRepository() ?: return
    val section = repository.getPhraseData() ?: return
    viewModel.phrases.value = section
}
