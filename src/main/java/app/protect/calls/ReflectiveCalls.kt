package app.protect.calls

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object ReflectiveCalls {
    // TODO manual: metricsOf (byte[]{}, int, Resources) x2
}
