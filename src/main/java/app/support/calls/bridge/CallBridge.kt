package app.support.calls.bridge

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CallBridge {
    // TODO manual: createParams (byte[]{}, int, ?(typeStr)) x1

    // TODO manual: logEvent (byte[]{}, int, object Analytics, ?(params)) x1
}
