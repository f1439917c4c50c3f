package app.secure.calls.helper.impl

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object CallHelper {
    // TODO manual: displayMetrics (byte[]{}, int, expr:BaseApp.baseAppComponent.context().resou) x2

    // TODO manual: eventParams (byte[]{}, int, ?(eventName)) x1

    // TODO manual: reportEvent (byte[]{}, int, object Analytics, ?(params)) x1
}
