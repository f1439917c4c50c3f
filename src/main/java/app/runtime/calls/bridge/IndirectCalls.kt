package app.runtime.calls.bridge

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object IndirectCalls {
    // TODO manual: invokeBoolean (byte[]{2 bytes}, int, Boolean) x1

    // TODO manual: invokeVoid (byte[]{}, int, expr:NetworkCheckFragment.getBinding(holder)., int) x1

    // TODO manual: invokeObject (byte[]{}, int, expr:binding.recyclerView) x1
}
