package app.protect.runtime.support

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object RuntimeHelper {
    // TODO manual: callEncoded (byte[]{}, int, expr:(bindingasToolsFragmentBinding).toolsLis) x1
}
