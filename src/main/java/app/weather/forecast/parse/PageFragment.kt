package app.weather.forecast.parse

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.weather.base.event.Event
import app.weather.forecast.data.bean.CityInfo

/** The weather page; [cityInfoEvent] carries each city info that CityInfoSaver stores. */
class PageFragment : Fragment() {
    companion object {
        @JvmField
        val cityInfoEvent = MutableLiveData<Event<CityInfo>>()
    }
}
