package app.protect.calls.runtime

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    // TODO manual: callOnResources (byte[]{}, int, Resources) x2

    // TODO manual: callWithString (byte[]{}, int, ?(text)) x1

    // TODO manual: callWithTarget (byte[]{}, int, ?(reporter), ?(params)) x1
}
