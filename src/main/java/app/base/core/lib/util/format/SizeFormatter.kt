package app.base.core.lib.util.format

/** The home header's size texts: the app's one byte-size formatter. */
typealias SizeFormatter = app.common.util.text.format.size.SizeFormatter
