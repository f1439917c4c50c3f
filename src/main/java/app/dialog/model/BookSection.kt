package app.dialog.model

import app.phrase.data.model.PhraseRecord

data class BookSection(

    val width: Int,

    val height: Int,

    val leftIcon: PhraseRecord,
    val rightIcon: PhraseRecord,
    val title: String,
    val labels: List<Label>,
    val sections: List<PhraseText>
)
