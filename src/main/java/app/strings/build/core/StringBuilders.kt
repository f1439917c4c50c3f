package app.strings.build.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringBuilders {
    // TODO manual: appendDecoded (byte[]{}, int, expr:StringBuilders.start(baseTag), ?(suffix)) x1
}
