package app.support.view.util

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ViewHelper {
    // TODO manual: setVisibility (byte[]{}, int, RecyclerView, int) x2
}
