package app.phrase.model.service

/** The phrase game's answer submission (PhraseRepository.phrases). */
interface PhraseService {
    /**
     * Submits the [choice] made for the blank whose character is [answer]; true when the submission
     * is taken (right or wrong: the caller compares the two).
     */
    suspend fun submitAnswer(answer: String?, choice: String): Boolean
}
