package app.runtime.guard.access

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    // TODO manual: call (byte[]{}, int, expr:binding.recyclerView) x1
}
