package app.support.events.helpers

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EventCalls {
    // TODO manual: createParams (byte[]{}, int, String) x4

    // TODO manual: sendEvent (byte[]{}, int, object Analytics, ?(params)) x3

    // TODO manual: trackEvent (byte[]{}, int, object Analytics, ?(params)) x3

    // TODO manual: newParams (byte[]{}, int, String) x2
}
