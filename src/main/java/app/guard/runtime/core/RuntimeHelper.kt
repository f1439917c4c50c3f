package app.guard.runtime.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object RuntimeHelper {
    // TODO manual: invokeEncoded (byte[]{}, int, expr:binding.rvTools) x1; (byte[]{}, int, expr:binding.rvItems) x1

    // TODO manual: fetchEncoded (byte[]{}, int, expr:binding.rvGroups) x1
}
