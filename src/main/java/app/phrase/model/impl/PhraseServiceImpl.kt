package app.phrase.model.impl

import app.phrase.model.service.PhraseService

/** The app's [PhraseService]. */
class PhraseServiceImpl : PhraseService
