package app.runtime.bridge.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: createParams (byte[]{}, int, ?(label)) x1

    // TODO manual: track (byte[]{}, int, object Analytics, ?(float)) x1
}
