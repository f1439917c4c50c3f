package app.common.format.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DecodedAppender {
    // TODO manual: appendDecoded (byte[]{}, int, this:CountLimitRecorder, ?(count)) x2; (byte[]{}, int, this:CountLimitRecorder, ?(intervalTime)) x1
}
