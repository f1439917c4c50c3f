package app.weather.forecast.model

import java.util.Calendar
import java.util.Date

/** One day of a forecast, filled by ForecastListParser. */
class DayForecast {
    var date: Date? = null
    var calendar: Calendar? = null
    var dayLabel: String? = null

    private var highTemp = 0
    private var lowTemp = 0
    private var highTempText = ""
    private var lowTempText = ""
    private var windDirection = ""
    private var windDirectionIndex = 0
    private var windLevel = ""
    private var aqi = 0
    private var aqiLevel = ""
    private var dayShortDate = ""
    private var skycon = ""
    private var weatherText = ""
    private var sunrise = ""
    private var sunset = ""
    private var ultraviolet = ""
    private var carWashing = ""
    private var dressing = ""
    private var comfort = ""
    private var coldRisk = ""
    private var precipitation = ""

    fun getHighTemp(): Int = highTemp
    fun setHighTemp(value: Int) { highTemp = value }
    fun getLowTemp(): Int = lowTemp
    fun setLowTemp(value: Int) { lowTemp = value }
    fun getHighTempText(): String = highTempText
    fun setHighTempText(value: String) { highTempText = value }
    fun getLowTempText(): String = lowTempText
    fun setLowTempText(value: String) { lowTempText = value }
    fun getWindDirection(): String = windDirection
    fun setWindDirection(value: String) { windDirection = value }
    fun getWindDirectionIndex(): Int = windDirectionIndex
    fun setWindDirectionIndex(value: Int) { windDirectionIndex = value }
    fun getWindLevel(): String = windLevel
    fun setWindLevel(value: String) { windLevel = value }
    fun getAqi(): Int = aqi
    fun setAqi(value: Int) { aqi = value }
    fun getAqiLevel(): String = aqiLevel
    fun setAqiLevel(value: String) { aqiLevel = value }
    fun getDayShortDate(): String = dayShortDate
    fun setDayShortDate(value: String) { dayShortDate = value }
    fun getSkycon(): String = skycon
    fun setSkycon(value: String) { skycon = value }
    fun getWeatherText(): String = weatherText
    fun setWeatherText(value: String) { weatherText = value }
    fun getSunrise(): String = sunrise
    fun setSunrise(value: String) { sunrise = value }
    fun getSunset(): String = sunset
    fun setSunset(value: String) { sunset = value }
    fun getUltraviolet(): String = ultraviolet
    fun setUltraviolet(value: String) { ultraviolet = value }
    fun getCarWashing(): String = carWashing
    fun setCarWashing(value: String) { carWashing = value }
    fun getDressing(): String = dressing
    fun setDressing(value: String) { dressing = value }
    fun getComfort(): String = comfort
    fun setComfort(value: String) { comfort = value }
    fun getColdRisk(): String = coldRisk
    fun setColdRisk(value: String) { coldRisk = value }
    fun getPrecipitation(): String = precipitation
    fun setPrecipitation(value: String) { precipitation = value }
}
