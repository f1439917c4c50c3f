package app.runtime.support.inline

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object InlineHelpers {
    // TODO manual: newBundle (byte[]{}, int, String) x1

    // TODO manual: isTrue (byte[]{}, int, Boolean) x1
}
