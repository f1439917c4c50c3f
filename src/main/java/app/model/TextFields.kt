package app.model

/**
 * Data class representing a set of text fields.
 *
 * @property firstText The text content of the first field.
 * @property secondText The text content of the second field.
 * @property thirdText The text content of the third field.
 * @property fourthText The text content of the fourth field.
 * @property fifthText The text content of the fifth field.
 * @property sixthText The text content of the sixth field.
 * @property seventhText The text content of the seventh field.
 */
data class TextFields(
    var firstText: String = "",

    var secondText: String = "",

    var thirdText: String = "",

    var fourthText: String = "",

    var fifthText: String = "",

    var sixthText: String = "",

    var seventhText: String = ""
)
