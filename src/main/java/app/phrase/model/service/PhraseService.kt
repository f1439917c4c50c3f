package app.phrase.model.service

/** The phrase game's remote side (PhraseRepository.phrases); its callers use no member of it yet. */
interface PhraseService
