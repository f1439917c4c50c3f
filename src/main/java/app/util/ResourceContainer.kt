package app.util

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ResourceContainer {
    // TODO manual: getResources (byte[]{}, int, expr:ComponentHolder.baseAppComponent.context) x2
}
