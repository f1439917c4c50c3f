package app.award.dialog

/** Which of the three award steps a dialog shows (the reader keeps one slider value for each). */
enum class AwardDialog {
    first,
    second,
    third,
}
