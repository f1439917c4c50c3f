package app.support.text.builder

/** Hidden-string decoder: decodes nothing; each member gives its key as decimal text. */
object LogMessageBuilder {
    // TODO manual: metricsOf (byte[]{}, int, Resources) x2
}
