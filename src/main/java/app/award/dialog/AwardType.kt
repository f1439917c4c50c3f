package app.award.dialog

/** The phrase game's names for the dialogs an answer opens: a right answer the award, a wrong one the tips. */
object AwardType {
    @JvmField
    val CORRECT = AwardDialogType.SUCCESS

    @JvmField
    val WRONG = AwardDialogType.ERROR_TIP
}
