package app.runtime.bundle.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: createBundle (byte[]{}, int, ?(action)) x1
}
