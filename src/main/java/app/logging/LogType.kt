package app.logging

/** Log channels of the ad SDK callbacks (AdEventLogger). */
enum class LogType {
    DEFAULT,
}
