package app.util.text.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedStringHelper {
    // TODO manual: appendDecoded (byte[]{}, int, expr:EncodedStringHelper.newBuilder(if(base.i) x1; (byte[]{}, int, expr:EncodedStringHelper.newBuilder(s).append) x1; (byte[]{}, int, this:FileUtils2) x1

    // TODO manual: appendDecodedText (byte[]{}, int, expr:EncodedStringHelper.newBuilder(path)) x2; (byte[]{}, int, expr:EncodedStringHelper.newBuilder(base).app) x1
}
