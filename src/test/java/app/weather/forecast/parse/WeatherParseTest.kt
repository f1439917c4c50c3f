package app.weather.forecast.parse

import android.app.Application
import app.weather.forecast.data.bean.CityInfoWrapper
import app.weather.forecast.model.AqiLevel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The weather parsers, chained as the Rx mappers they are (the weather repository that requests the
 * service and chains them is not in the tree, nor is a page that observes their events).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherParseTest {

    /**
     * The response text becomes a CityInfo through the app's Gson (CityInfoParser) and CityInfoSaver
     * publishes it on the weather page's event. CityInfo has no field, as no code in the tree reads
     * one, so any JSON object is its format; text that is none fails the stream.
     */
    @Test
    fun aWeatherResponseIsParsedIntoTheCityInfoThatIsPublished() {
        val parsed = Single.just("""{"city":"x"}""").map(CityInfoParser).doOnSuccess { CityInfoSaver(it) }.test()

        parsed.assertComplete()
        assertSame(parsed.values()[0], PageFragment.cityInfoEvent.value!!.getContentIfNotHandled())

        Single.just("<html>").map(CityInfoParser).test().assertError(JsonSyntaxException::class.java)
    }

    /** The daily forecast becomes one day each date, labelled, with its wind level, AQI level and rain chance. */
    @Test
    fun theDailyForecastBecomesDays() {
        val four = { item: String -> List(4) { item }.joinToString(",", "[", "]") }
        val dates = (1..4).joinToString(",", "[", "]") { "{\"date\":\"2024-05-0$it\",\"value\":\"CLOUDY\"}" }
        val temperatures = four("""{"max":25.6,"min":14.2}""")
        val winds = four("""{"avg":{"speed":10,"direction":90}}""")
        val json = """{"skycon":$dates, "temperature":$temperatures, "wind":$winds,
            "air_quality":{"aqi":[{"avg":{"chn":49}},{"avg":{"chn":150}},{"avg":{"chn":0}},{"avg":{"chn":300}}]},
            "astro":[null,null,null,null],
            "precipitation":[{"probability":0.35},{},{},{}]}"""
        val wrapper = Gson().fromJson(json, CityInfoWrapper::class.java)

        val days = Single.just(wrapper).doOnSuccess(ForecastEventConsumer).map(ForecastListParser).blockingGet().days

        assertSame(wrapper, AppFilterController.resultEvent.value!!.peekContent())
        assertEquals(listOf("今天", "明天", "后天", "05/04"), days.map { it.dayLabel })
        assertEquals(listOf(26, 14), listOf(days[0].getHighTemp(), days[0].getLowTemp()))
        // 10 km/h lies in the third speed range (6..12), 90 degrees is the third direction
        assertEquals(AqiLevel.windLevels[2] + "风", days[0].getWindLevel())
        assertEquals(AqiLevel.windDirections[2], days[0].getWindDirection())
        assertEquals(listOf(0, 3, 0, 5).map { AqiLevel.aqiLevels[it] }, days.map { it.getAqiLevel() })
        assertEquals(listOf("35%", "", "", ""), days.map { it.getPrecipitation() })
        assertEquals("", days[0].getSunrise())
    }
}
