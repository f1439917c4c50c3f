package app.support.reflect.base.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: getDisplayMetrics (byte[]{}, int, Resources) x1
}
