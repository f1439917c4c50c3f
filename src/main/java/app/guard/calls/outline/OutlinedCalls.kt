package app.guard.calls.outline

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object OutlinedCalls {
    // TODO manual: mapWith (byte[]{}, int, ?(pageName)) x1

    // TODO manual: report (byte[]{}, int, object EventReporter, ?(params)) x1
}
