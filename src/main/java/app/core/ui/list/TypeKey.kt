package app.core.ui.list

import app.function.MenuItem2

/** Pairs a type with its payload. */
data class TypeKey(val type: Int, val payload: MenuItem2)
