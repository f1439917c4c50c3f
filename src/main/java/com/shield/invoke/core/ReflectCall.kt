package com.shield.invoke.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectCall {
    // TODO manual: invoke (byte[]{}, int, Any) x1

    // TODO manual: invokeWithInt (byte[]{}, int, this:MineDetailFragment, int) x1
}
