package app.util.event.helper

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object EventSupport {
    // TODO manual: newParams (byte[]{}, int, ?(value)) x1

    // TODO manual: trackEvent (byte[]{}, int, object Analytics, ?(map)) x1

    // TODO manual: paramsOf (byte[]{}, int, ?(value)) x1

    // TODO manual: logEvent (byte[]{}, int, object Analytics, ?(map)) x1
}
