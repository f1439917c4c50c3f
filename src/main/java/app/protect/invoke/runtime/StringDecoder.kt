package app.protect.invoke.runtime

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object StringDecoder {
    // TODO manual: invokeWithInt (byte[]{}, int, expr:binding.junkList, int) x1

    // TODO manual: invokeForMetrics (byte[]{}, int, Resources) x1

    // TODO manual: invokeWithFlag (byte[]{}, int, expr:binding.actionText, ?(false)) x1
}
