package app.ads.template

/** Level of an ad-engine log line; the logs pass it as their channel. */
enum class LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
