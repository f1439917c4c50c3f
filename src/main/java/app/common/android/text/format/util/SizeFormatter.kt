package app.common.android.text.format.util

/** A byte size as display text, number and unit (1024 steps), format(1536) -> "1.5KB": [app.common.util.text.format.size.SizeFormatter]. */
typealias SizeFormatter = app.common.util.text.format.size.SizeFormatter
