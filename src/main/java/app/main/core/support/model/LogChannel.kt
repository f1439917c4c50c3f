package app.main.core.support.model

/** Channels the app's log lines are filed under (see app.logging4.LogHelper, which takes one as its channel). */
enum class LogChannel {
    DEFAULT,
}
