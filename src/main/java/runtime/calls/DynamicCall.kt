package runtime.calls

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object DynamicCall {
    // TODO manual: invokeBoolean (byte[]{2 bytes}, int, Boolean) x1
}
