package app.text.build.helper

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: appendDecoded (byte[]{}, int, expr:EncodedStringHelper.newBuilder(FileUtils) x1
}
