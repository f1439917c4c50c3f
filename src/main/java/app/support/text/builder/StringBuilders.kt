package app.support.text.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringBuilders {
    // TODO manual: newBuilder (byte[]{}, int, ?(sizeView)) x1

    // TODO manual: createBuilder (byte[]{}, int, ?(sizeView)) x1
}
