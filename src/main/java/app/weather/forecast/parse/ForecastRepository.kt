package app.weather.forecast.parse

import android.graphics.PointF
import app.weather.forecast.data.bean.CityInfoWrapper
import java.text.SimpleDateFormat
import java.util.Locale

/** The forecast's shared formats ([formatter]), used by ForecastListParser. */
object ForecastRepository {

    @JvmField
    val formatter = Formatter()

    /** Date formats (shared: callers lock them) and the temperature chart's points. */
    class Formatter {
        /** The service's date text, e.g. 2024-05-01T00:00+08:00 (the day part is read). */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        val dayShortDateFormat = SimpleDateFormat("MM/dd", Locale.getDefault())

        /** The chart point of day [index]: x the day, y its high ([high]) or low temperature. */
        fun chartPoint(info: CityInfoWrapper, high: Boolean, index: Int): PointF? {
            val temperature = info.temperatures()?.getOrNull(index) ?: return null
            val value = (if (high) temperature.max() else temperature.min()) ?: return null
            return PointF(index.toFloat(), value.toFloat())
        }
    }
}
