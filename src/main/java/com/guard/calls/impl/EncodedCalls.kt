package com.guard.calls.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EncodedCalls {
    // TODO manual: call (byte[]{}, int, ?(recycler)) x1
}
