package app.phrase.model.impl

import app.phrase.model.service.PhraseService

/**
 * The app's [PhraseService]. The game has no answer server in this app: a submission is taken when
 * there is a blank to answer and a character chosen for it.
 */
class PhraseServiceImpl : PhraseService {
    override suspend fun submitAnswer(answer: String?, choice: String): Boolean =
        !answer.isNullOrEmpty() && choice.isNotEmpty()
}
