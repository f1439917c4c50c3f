package app.runtime.calls

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Invoker {
    // TODO manual: newParams (byte[]{}, int, expr:routePath!!) x1

    // TODO manual: invoke (byte[]{}, int, expr:PageCache.INSTANCE, ParamMap) x1
}
