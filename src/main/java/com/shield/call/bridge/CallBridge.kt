package com.shield.call.bridge

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CallBridge {
    // TODO manual: invokeWithResult (byte[]{}, int, Window, int) x1

    // TODO manual: invokeWithoutResult (byte[]{}, int, ?(view), int) x1
}
