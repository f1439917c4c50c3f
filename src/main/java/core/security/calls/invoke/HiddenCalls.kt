package core.security.calls.invoke

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    // TODO manual: callForView (byte[]{}, int, Window, int) x1

    // TODO manual: callWithInt (byte[]{}, int, ?(decor), int) x1
}
