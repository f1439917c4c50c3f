/*
 * An RxJava consumer that wraps each CityInfoWrapper result in a new Event and sets it on
 * AppFilterController.resultEvent, so observers of that event receive it.
 */
package app.weather.forecast.parse

import app.weather.base.event.Event
import app.weather.forecast.data.bean.CityInfoWrapper
import io.reactivex.rxjava3.functions.Consumer

object ForecastEventConsumer : Consumer<CityInfoWrapper> {
    override fun accept(result: CityInfoWrapper) {
        AppFilterController.resultEvent.setValue(Event(result))
    }
}
