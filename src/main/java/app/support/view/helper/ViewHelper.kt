package app.support.view.helper

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ViewHelper {
    // TODO manual: applyToView (byte[]{}, int, ?(headerContainer), int) x1
}
