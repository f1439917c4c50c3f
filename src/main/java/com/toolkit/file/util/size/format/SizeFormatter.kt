package com.toolkit.file.util.size.format

/** Formats byte sizes: [app.common.util.text.format.size.SizeFormatter]. */
typealias SizeFormatter = app.common.util.text.format.size.SizeFormatter
