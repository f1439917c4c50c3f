package app.feed.click

import android.app.Application
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ads.AdInfo
import app.ads.AdListener
import app.playback.RequestConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sdk.ui.landing.LandingActivity

/** Opening a news card: its landing page starts with the item, and the channel's listener hears the click and the show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsCardTest {

    private class Recorder : AdListener {
        val events = mutableListOf<String>()
        override fun onCreate() {}
        override fun onLoad(context: Context, requestConfig: RequestConfig) {}
        override fun onResume() {}
        override fun onShow(context: Context, adInfo: AdInfo) { events += "show:" + adInfo.name }
        override fun setMuted(muted: Boolean) {}
        override fun onClick(context: Context, adInfo: AdInfo) { events += "click:" + adInfo.name }
        override fun onDestroy() {}
        override fun onError(context: Context, requestConfig: RequestConfig) {}
        override fun onClose() {}
        override fun onReward(context: Context, config: RequestConfig) {}
    }

    @Test
    fun tappingACardOpensItsLandingPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val item = AdInfo().apply { name = "Title"; extra = "https://example.org/a" }
        val listener = Recorder()
        val card = View(app)
        NewsCard.NewsViewBinder(app, item, lazyOf(listener)).bind(card)

        card.performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(LandingActivity::class.java.name, started.component?.className)
        assertEquals("https://example.org/a", started.getStringExtra(LandingActivity.EXTRA_URL))
        assertEquals("Title", started.getStringExtra(LandingActivity.EXTRA_TITLE))
        assertEquals(listOf("show:Title", "click:Title"), listener.events)
    }

    @Test
    fun aCardItemReadBackFromAParcelKeepsItsFields() {
        val item = AdInfo().apply { name = "Title"; extra = "https://example.org/a"; type = 2; tags = listOf("hot") }
        val parcel = android.os.Parcel.obtain()
        item.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val back = AdInfo.CREATOR.createFromParcel(parcel)

        assertEquals(listOf<Any?>("Title", "https://example.org/a", 2, listOf("hot")), listOf(back.name, back.extra, back.type, back.tags))
    }
}
