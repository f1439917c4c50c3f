package app.core.calls.hidden

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object HiddenCalls {
    // TODO manual: invokeCondition (byte[]{2 bytes}, int, Boolean) x1

    // TODO manual: invokeOnView (byte[]{}, int, expr:presenter.getBinding().layoutBtn.tvCance, int) x1
}
