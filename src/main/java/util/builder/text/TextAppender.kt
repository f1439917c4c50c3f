package util.builder.text

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextAppender {
    // TODO manual: appendDecoded (byte[]{}, int, this:PhraseViewModel, Int) x1
}
