package app.base.format.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object TextBuilders {
    // TODO manual: decodeBuilder (byte[]{}, int, ?(fogText)) x1
}
