package app.protect.calls.bridge

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CallBridge {
    // TODO manual: createMap (byte[]{}, int, ?(title)) x1

    // TODO manual: invokeOn (byte[]{}, int, object Analytics, ?(params)) x1
}
