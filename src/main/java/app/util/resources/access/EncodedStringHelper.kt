package app.util.resources.access

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: displayMetrics (byte[]{}, int, expr:ComponentHolder.baseAppComponent.context) x4
}
