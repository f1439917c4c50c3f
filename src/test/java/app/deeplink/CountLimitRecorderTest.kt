package app.deeplink

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.core.base.common.storage.prefs.PrefsStore
import app.lib.base.common.util.log.FileLog
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountLimitRecorderTest {

    private val key = "count_limit_recorder_test"

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
        PrefsStore.putIntSync(key, 3)
    }

    /** A dry run leaves the stored daily count as it is. */
    @Test
    fun dryRunKeepsTheDailyCount() {
        val recorder = CountLimitRecorder(
            object : CountLimitRecorder.DefaultConfig() {
                override fun getDailyLimit() = 5
                override fun getSceneKey() = "1"
            },
            object : CountLimitRecorder.CountStoreBase() {
                override fun getBaseKey() = key
                override fun getTimeKey(): String? = null
                override fun getCountKey(): String? = null
                override fun getDailyKey(): String? = null
            },
            FileLog.LogBuilder("test"),
        )
        runBlocking { recorder.incDailyShowCount(true) }
        assertEquals(3, PrefsStore.getIntSync(key, 0))
    }
}
