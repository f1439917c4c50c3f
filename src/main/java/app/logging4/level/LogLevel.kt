package app.logging4.level

/** Level named as the channel of a log entry (its name heads the entry's tag). */
enum class LogLevel {
    LEVEL_DEBUG,
    LEVEL_INFO,
    LEVEL_WARN,
    LEVEL_ERROR
}
