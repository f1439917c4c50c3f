package com.guard.runtime.reflect

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Invoker {
    // TODO manual: callForView (byte[]{}, int, Window, int) x1

    // TODO manual: callWithInt (byte[]{}, int, View, int) x1
}
