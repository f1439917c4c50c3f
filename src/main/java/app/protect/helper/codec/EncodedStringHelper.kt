package app.protect.helper.codec

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: resolve (byte[]{}, int, expr:binding.recyclerView) x1
}
