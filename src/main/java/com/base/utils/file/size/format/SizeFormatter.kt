package com.base.utils.file.size.format

/** Formats byte sizes: [app.common.util.text.format.size.SizeFormatter]. */
typealias SizeFormatter = app.common.util.text.format.size.SizeFormatter
