package app.common.text.span

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: newQuestionBuilder (byte[]{}, int, ?(questionView)) x1; (byte[]{}, int, ?(remainingView)) x1

    // TODO manual: newRemainingBuilder (byte[]{}, int, ?(chancesView)) x1

    // TODO manual: appendText (byte[]{}, int, ?(newRemainingBuilder), ?(chances)) x1

    // TODO manual: buildText (byte[]{}, int, ?(newRemainingBuilder)) x1
}
