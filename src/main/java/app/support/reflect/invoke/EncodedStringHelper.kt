package app.support.reflect.invoke

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: callEncoded (byte[]{}, int, expr:presenter.binding.recyclerView, int) x1
}
