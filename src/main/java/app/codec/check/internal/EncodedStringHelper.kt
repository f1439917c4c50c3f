package app.codec.check.internal

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: evaluate (byte[]{2 bytes}, int, Boolean) x1; (byte[]{}, int, Boolean) x1
}
