package app.decode

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CallDecoder {
    // TODO manual: callForView (byte[]{}, int, ?(window), int) x1

    // TODO manual: call (byte[]{}, int, View, int) x1
}
