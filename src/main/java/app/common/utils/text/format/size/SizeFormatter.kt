package app.common.utils.text.format.size

/** Formats byte sizes: [app.common.util.text.format.size.SizeFormatter]. */
typealias SizeFormatter = app.common.util.text.format.size.SizeFormatter
