package app.weather.forecast.parse

import androidx.lifecycle.MutableLiveData
import app.weather.base.event.Event
import app.weather.forecast.data.bean.CityInfoWrapper

/** Publishes each forecast result (ForecastEventConsumer) on [resultEvent]. */
object AppFilterController {
    @JvmField
    val resultEvent = MutableLiveData<Event<CityInfoWrapper>>()
}
