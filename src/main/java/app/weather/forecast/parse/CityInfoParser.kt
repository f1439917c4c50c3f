/*
 * Converts a text string into a CityInfo by passing it, along with the CityInfo class, to o0OOo000
 * as an RxJava mapping step.
 */
package app.weather.forecast.parse

import app.weather.forecast.data.bean.CityInfo
import io.reactivex.rxjava3.functions.Function

object CityInfoParser : Function<String, CityInfo> {
    override fun apply(text: String): CityInfo {
        return oOOo00o.o0ooO00o.o0ooO00o.o0ooO00o.o0OOo000(text, CityInfo::class.java)
    }
}
