package core.build.config.generated.app

/** Build constants of the app module (release build). */
object BuildConfig {
    const val DEBUG = false
}
