/*
 * Immutable record pairing an AppLog target with an enabled flag, level and label; equality
 * compares all four.
 */
package app.descriptor

data class RecordDescriptor(
    val target: AppLog,
    val enabled: Boolean,
    val level: Int,
    val label: String
)
