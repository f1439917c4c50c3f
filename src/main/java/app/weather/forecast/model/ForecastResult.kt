package app.weather.forecast.model

/** The forecast of a city as its page shows it: one [DayForecast] a day. */
class ForecastResult {
    var days: List<DayForecast> = emptyList()
}
