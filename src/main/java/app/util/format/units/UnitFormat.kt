package app.util.format.units

/** Values written with their unit. */
object UnitFormat {
    /** [value] followed by the [unit] character, e.g. 30s. */
    fun withUnit(value: Long, unit: Char): CharSequence = "$value$unit"
}
