package app.util.reflect.core.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: callEncoded (byte[]{}, int, expr:binding.recyclerView) x1
}
