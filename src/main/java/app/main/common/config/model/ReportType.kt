package app.main.common.config.model

/** What a config report is about. */
enum class ReportType {
    CONFIG
}
