package app.proxy.client.appproxy.info

/** The app's version as the console shows it. */
object AppConfig {
    /** The version code the config gives the app (app.crashlog.versionCode). */
    fun updateVersionCode(): Int = app.crashlog.versionCode
}
