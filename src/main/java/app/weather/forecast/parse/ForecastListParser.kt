/*
 * Maps a CityInfoWrapper into a ForecastResult that holds one DayForecast per entry in dates().
 * For each index i it reads the temperature, wind, AQI, date, astro, life-index and precipitation
 * entries at that same index. Fields read with !! must therefore be present and at least as long
 * as dates(), or the call throws. Date parsing and formatting go through the formatter shared from
 * ForecastRepository, and each use locks the format object.
 */
package app.weather.forecast.parse

import app.feed.json.LazyFactory
import app.weather.forecast.data.bean.CityInfoWrapper
import app.weather.forecast.item.DateFormatter
import app.weather.forecast.model.AqiLevel
import app.weather.forecast.model.DayForecast
import app.weather.forecast.model.ForecastResult
import io.reactivex.rxjava3.functions.Function
import java.util.ArrayList
import java.util.Calendar

object ForecastListParser : Function<CityInfoWrapper, ForecastResult> {

    override fun apply(it: CityInfoWrapper): ForecastResult {
        val formatter = ForecastRepository.formatter
        val result = ForecastResult()
        // A null dates list gives size 0, so the returned result holds an empty days list.
        val size = it.dates()?.size ?: 0
        val days = ArrayList<DayForecast>(size)
        val highPoints = ArrayList<Any?>(size)
        val lowPoints = ArrayList<Any?>(size)
        result.days = days
        for (i in 0 until size) {
            val day = DayForecast()
            val temperature = it.temperatures()!![i]
            day.setHighTemp(LazyFactory.round(temperature.max()!!.toFloat()))
            day.setLowTemp(LazyFactory.round(temperature.min()!!.toFloat()))
            day.setHighTempText(day.getHighTemp().toString())
            day.setLowTempText(day.getLowTemp().toString())
            val direction = it.winds()!![i].avg()!!.direction()
            // directionIndex selects the text from windDirections, and the same index is stored
            // for later use.
            day.setWindDirection(AqiLevel.windDirections[AqiLevel.directionIndex(direction)])
            day.setWindDirectionIndex(AqiLevel.directionIndex(direction))
            val speed = it.winds()!![i].avg()!!.speed()
            val ranges = AqiLevel.windSpeedRanges
            // The search assumes windSpeedRanges is sorted in ascending order without gaps that
            // matter. A speed outside every range keeps "N/A".
            var high = ranges.lastIndex
            var low = 0
            var windLevel = "N/A"
            // Binary search for the wind-speed range that contains the speed
            while (low <= high) {
                // Computing low plus half the span avoids overflowing low + high. For example, low
                // 0 and high 4 give mid 2.
                val mid = low + ((high - low) shr 1)
                val range = ranges[mid]
                if (range.contains(speed)) {
                    // The level text gets the suffix 风 ("wind"), so it reads as a wind grade.
                    windLevel = "${AqiLevel.windLevels[mid]}风"
                    break
                } else if (speed < range.start.toFloat()) {
                    high = mid - 1
                } else {
                    low = mid + 1
                }
            }
            day.setWindLevel(windLevel)
            // AQI and its level are set only when airQuality and its aqi list exist. Otherwise
            // they keep their defaults.
            it.airQuality()?.aqi()?.let { itemDayM ->
                day.setAqi(LazyFactory.round(itemDayM[i].avg()!!.value().toFloat()))
                val aqi = day.getAqi()
                // Map the AQI value onto its level text
                day.setAqiLevel(
                    AqiLevel.aqiLevels[when {
                        // Thresholds are upper bounds that are checked in order. For example, an
                        // AQI of 120 fails < 50 and < 100 but passes < 150, giving level 2. Any
                        // value of 300 or more gives level 5.
                        aqi < 50 -> 0
                        aqi < 100 -> 1
                        aqi < 150 -> 2
                        aqi < 200 -> 3
                        aqi < 300 -> 4
                        else -> 5
                    }]
                )
            }
            val dateEntry = it.dates()!![i]
            // The format objects are shared through ForecastRepository, so each parse and format
            // call locks them to avoid concurrent use.
            day.date = synchronized(formatter.dateFormat) {
                formatter.dateFormat.parse(dateEntry.date())
            }
            day.setDayShortDate(synchronized(formatter.dayShortDateFormat) {
                formatter.dayShortDateFormat.format(day.date)
            })
            day.calendar = Calendar.getInstance().apply {
                // The !! throws if the parse produced no date.
                timeInMillis = day.date!!.time
            }
            day.setSkycon(dateEntry.value()!!)
            day.setWeatherText(DateFormatter.format(dateEntry.value()!!))
            // A null astro entry leaves sunrise and sunset unset, but a null astros list throws.
            it.astros()!![i]?.let { itemDayO ->
                day.setSunrise(itemDayO.sunrise().time())
                day.setSunset(itemDayO.sunset().time())
            }

            day.setUltraviolet(
                it.lifeIndex()?.ultraviolet()?.get(i)?.desc() ?: ""
            )
            day.setCarWashing(
                it.lifeIndex()?.carWashing()?.get(i)?.desc() ?: ""
            )
            day.setDressing(
                it.lifeIndex()?.dressing()?.get(i)?.desc() ?: ""
            )
            day.setComfort(
                it.lifeIndex()?.comfort()?.get(i)?.desc() ?: ""
            )
            day.setColdRisk(
                it.lifeIndex()?.coldRisk()?.get(i)?.desc() ?: ""
            )
            // The first three days get fixed labels meaning today, tomorrow and the day after.
            // Later days show their short date.
            when (i) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> day.getDayShortDate()
            }.let {
                day.dayLabel = it
            }
            it.precipitations()?.get(i)?.let { iconImg ->
                iconImg.probability()?.let { day.setPrecipitation("${LazyFactory.round(it * 100)}%") }
            }
            days += day
            highPoints.add(formatter.chartPoint(it, true, i))
            lowPoints.add(formatter.chartPoint(it, false, i))
        }
        return result
    }
}
