package app.weather.forecast.data.bean

import com.google.gson.annotations.SerializedName

/**
 * A city's daily forecast (parsed with Gson from the weather service's daily result): one entry a day
 * in each list, the same index for the same day. Published by ForecastEventConsumer, mapped by ForecastListParser.
 */
class CityInfoWrapper {
    @SerializedName("skycon")
    private val dates: List<DateEntry>? = null
    @SerializedName("temperature")
    private val temperatures: List<Temperature>? = null
    @SerializedName("wind")
    private val winds: List<Wind>? = null
    @SerializedName("air_quality")
    private val airQuality: AirQuality? = null
    @SerializedName("astro")
    private val astros: List<Astro?>? = null
    @SerializedName("life_index")
    private val lifeIndex: LifeIndex? = null
    @SerializedName("precipitation")
    private val precipitations: List<Precipitation>? = null

    fun dates(): List<DateEntry>? = dates
    fun temperatures(): List<Temperature>? = temperatures
    fun winds(): List<Wind>? = winds
    fun airQuality(): AirQuality? = airQuality
    fun astros(): List<Astro?>? = astros
    fun lifeIndex(): LifeIndex? = lifeIndex
    fun precipitations(): List<Precipitation>? = precipitations

    /** A day's date text and its sky condition code. */
    class DateEntry(private val date: String = "", private val value: String? = null) {
        fun date(): String = date
        fun value(): String? = value
    }

    class Temperature(private val max: Double? = null, private val min: Double? = null) {
        fun max(): Double? = max
        fun min(): Double? = min
    }

    class Wind(private val avg: WindValue? = null) {
        fun avg(): WindValue? = avg
    }

    /** Wind speed and direction (degrees from north). */
    class WindValue(private val speed: Float = 0f, private val direction: Float = 0f) {
        fun speed(): Float = speed
        fun direction(): Float = direction
    }

    class AirQuality(private val aqi: List<Aqi>? = null) {
        fun aqi(): List<Aqi>? = aqi
    }

    class Aqi(private val avg: AqiValue? = null) {
        fun avg(): AqiValue? = avg
    }

    class AqiValue(@SerializedName("chn") private val value: Double = 0.0) {
        fun value(): Double = value
    }

    class Astro(private val sunrise: TimeValue = TimeValue(), private val sunset: TimeValue = TimeValue()) {
        fun sunrise(): TimeValue = sunrise
        fun sunset(): TimeValue = sunset
    }

    class TimeValue(private val time: String = "") {
        fun time(): String = time
    }

    class LifeIndex(
        private val ultraviolet: List<IndexEntry>? = null,
        @SerializedName("carWashing") private val carWashing: List<IndexEntry>? = null,
        private val dressing: List<IndexEntry>? = null,
        private val comfort: List<IndexEntry>? = null,
        @SerializedName("coldRisk") private val coldRisk: List<IndexEntry>? = null,
    ) {
        fun ultraviolet(): List<IndexEntry>? = ultraviolet
        fun carWashing(): List<IndexEntry>? = carWashing
        fun dressing(): List<IndexEntry>? = dressing
        fun comfort(): List<IndexEntry>? = comfort
        fun coldRisk(): List<IndexEntry>? = coldRisk
    }

    class IndexEntry(private val desc: String? = null) {
        fun desc(): String? = desc
    }

    /** The chance of precipitation (0..1). */
    class Precipitation(private val probability: Float? = null) {
        fun probability(): Float? = probability
    }
}
