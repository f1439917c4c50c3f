package com.guard.reflect.invoke.runtime

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectCalls {
    // TODO manual: invokeWithInt (byte[]{}, int, ?(decorView), int) x1; (byte[]{}, int, View, int) x1

    // TODO manual: invokeForView (byte[]{}, int, Window, int) x1
}
