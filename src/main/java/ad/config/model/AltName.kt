package ad.config.model

/** The short key a config field has in the remote configuration's JSON; read by the config's field naming. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class AltName(val value: String)
