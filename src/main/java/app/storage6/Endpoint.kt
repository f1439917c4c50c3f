package app.storage6

/** The storage and network helpers' log channel: [app.logging4.Endpoint]. */
typealias Endpoint = app.logging4.Endpoint
