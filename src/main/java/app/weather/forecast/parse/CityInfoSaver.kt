/*
 * Wraps each CityInfo it receives in a new Event and sets it on PageFragment.cityInfoEvent, for
 * use as a plain function callback.
 */
package app.weather.forecast.parse

import app.weather.base.event.Event
import app.weather.forecast.data.bean.CityInfo

object CityInfoSaver : Function1<CityInfo, Unit> {
    override fun invoke(cityInfo: CityInfo) {
        PageFragment.cityInfoEvent.setValue(Event(cityInfo))
    }
}
