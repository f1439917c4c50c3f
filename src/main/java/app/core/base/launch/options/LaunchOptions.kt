package app.core.base.launch.options

/** The app's start options (GMIT builds them): [text.lookup.RequestConfig]. */
typealias LaunchOptions = text.lookup.RequestConfig
