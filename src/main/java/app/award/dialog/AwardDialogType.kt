package app.award.dialog

/** Which dialog a draw's result opens (LotteryDrawLauncher.show): none, the award, or the wrong-answer tips. */
enum class AwardDialogType {
    NONE,
    SUCCESS,
    ERROR_TIP,
}
