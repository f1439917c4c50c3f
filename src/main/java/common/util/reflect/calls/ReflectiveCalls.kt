package common.util.reflect.calls

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectiveCalls {
    // TODO manual: invokeForView (byte[]{}, int, Window, int) x1

    // TODO manual: invokeWithInt (byte[]{}, int, View, int) x1
}
