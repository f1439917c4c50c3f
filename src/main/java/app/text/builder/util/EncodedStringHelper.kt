package app.text.builder.util

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: buildCaption (byte[]{}, int, ?(countText)) x1

    // TODO manual: buildLabel (byte[]{}, int, ?(countText)) x1
}
