package app.support.calls.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: create (byte[]{}, int, ?(value)) x1

    // TODO manual: send (byte[]{}, int, expr:Analytics.instance, ?(eventParams)) x1
}
