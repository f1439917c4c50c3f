package common.util.invoke.dynamic

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DynamicInvoker {
    // TODO manual: invokeForView (byte[]{}, int, ?(window), int) x1

    // TODO manual: invokeWithInt (byte[]{}, int, ?(view), int) x1
}
