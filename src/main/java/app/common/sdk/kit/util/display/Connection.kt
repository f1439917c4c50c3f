package app.common.sdk.kit.util.display

/** Display measures, one class: [app.core.Connection]. */
typealias Connection = app.core.Connection
