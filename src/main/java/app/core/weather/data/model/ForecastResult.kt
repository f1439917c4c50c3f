package app.core.weather.data.model

/** A weather forecast: one entry a day, today first. */
class ForecastResult(val days: List<Day>) {

    /** One day's weather (its sky code, e.g. CLEAR_DAY, FOG, LIGHT_RAIN) and temperatures. */
    class Day(val weather: String, val highTemp: Int, val lowTemp: Int)
}
