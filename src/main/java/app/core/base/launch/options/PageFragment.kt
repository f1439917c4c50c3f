package app.core.base.launch.options

/** The design size the app's screens are scaled from (GMIT): [text.lookup.Size2]. */
typealias PageFragment = text.lookup.Size2
