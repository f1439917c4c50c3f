package com.phrase.ui.res

/** Colour ids of the phrase game screen, under the name its code uses (R.color). */
object AbsTrigger {
    @JvmField
    val PhraseStatusBar: Int = app.phrase.core.ui.R.color.phrase_status_bar
}
