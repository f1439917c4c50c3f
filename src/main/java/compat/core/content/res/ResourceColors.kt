package compat.core.content.res

/** Colour look-ups that honour the theme on every API level: AndroidX's ResourcesCompat. */
typealias ResourceColors = androidx.core.content.res.ResourcesCompat
