package app.framework.core.base.util.format.size

import app.common.util.text.format.size.SizeFormatter

/** This byte size as display text, number and unit (1536 -> "1.5KB"). */
fun Long.toDisplayText(): String = SizeFormatter.formatSize(this)
