package app.common.reflect.call.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ResourceCalls {
    // TODO manual: displayMetrics (byte[]{}, int, expr:baseAppComponent.context.resources) x2
}
