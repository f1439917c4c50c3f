package app.phrase.answer

import app.dialog.model.PhrasePair

/**
 * The change button's skip to another board: keeps [pair]'s progress (its bonus count just reset), shows
 * it, and loads the next board.
 */
suspend fun PhraseViewModel.refreshSelection(pair: PhrasePair) {
    getRepository()?.phraseConfig?.saveStats(pair.stats)
    phraseSelection.value = pair
    RefreshTask(this)
}
