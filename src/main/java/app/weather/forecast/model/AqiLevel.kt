package app.weather.forecast.model

/**
 * The scales a forecast day is described with: the six AQI levels (limits 50/100/150/200/300, as
 * ForecastListParser applies them), the eight wind directions, and the Beaufort wind levels with
 * their speed ranges (km/h, ascending, adjacent).
 */
object AqiLevel {
    @JvmField
    val aqiLevels = listOf("优", "良", "轻度污染", "中度污染", "重度污染", "严重污染")

    @JvmField
    val windDirections = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")

    @JvmField
    val windLevels = (0..12).map { "${it}级" }

    private val beaufortLimits = floatArrayOf(0f, 1f, 6f, 12f, 20f, 29f, 39f, 50f, 62f, 75f, 89f, 103f, 118f, Float.MAX_VALUE)

    @JvmField
    val windSpeedRanges: List<ClosedFloatingPointRange<Float>> =
        (0 until beaufortLimits.size - 1).map { beaufortLimits[it]..beaufortLimits[it + 1] }

    /** The index in [windDirections] of a direction in degrees from north (each covers 45°). */
    @JvmStatic
    fun directionIndex(direction: Float): Int {
        val degrees = ((direction % 360f) + 360f) % 360f
        return ((degrees + 22.5f) / 45f).toInt() % windDirections.size
    }
}
