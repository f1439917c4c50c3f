package app.runtime.invoke.core

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object Params {
    // TODO manual: create (byte[]{}, int, String) x4

    // TODO manual: track (byte[]{}, int, object Analytics, ?(bundle)) x3

    // TODO manual: report (byte[]{}, int, object Analytics, ?(bundle)) x2

    // TODO manual: build (byte[]{}, int, String) x1
}
