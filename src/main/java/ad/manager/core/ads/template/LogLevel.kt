package ad.manager.core.ads.template

/** The ad engine's log levels: [app.ads.template.LogLevel]. */
typealias LogLevel = app.ads.template.LogLevel
