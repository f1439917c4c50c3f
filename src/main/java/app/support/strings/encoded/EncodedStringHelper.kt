package app.support.strings.encoded

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: createParams (byte[]{}, int, ?(scriptHost)) x1

    // TODO manual: track (byte[]{}, int, object Analytics, ?(param)) x1

    // TODO manual: appendDecoded (byte[]{}, int, expr:EncodedStringHelper.builderOf(url)) x1
}
