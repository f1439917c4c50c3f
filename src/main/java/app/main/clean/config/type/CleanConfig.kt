package app.main.clean.config.type

/** Scene types of the cleanup pages. */
object CleanConfig {
    /** The cache-clean result page (the scene the home header opens after a scan). */
    const val cacheCleanId = 10
}
