package app.strings.builder.encoded

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: newBuilder (byte[]{}, int, ?(pageIndicator)) x1; (byte[]{}, int, ?(countText)) x1
}
