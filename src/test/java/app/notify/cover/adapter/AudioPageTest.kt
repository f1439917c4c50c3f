package app.notify.cover.adapter

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import app.notification.cache.model.AudioViewModel
import android.provider.Settings
import app.common.base.runtime.app.holder.AppComponents
import app.common.base.runtime.app.holder.BaseAppComponent
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import unnamed.TitleBarActions
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The audio page's progress: the media volume as a share of its range, and setting it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioPageTest {

    @Test
    fun theProgressIsTheMediaVolumeAndAChosenShareSetsIt() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0)
        val vm = AudioViewModel(app)
        var shown = -1
        vm.trigger = object : kotlin.jvm.functions.Function1<Int, Unit> {
            override fun invoke(p1: Int) { shown = p1 }
        }
        assertEquals(max / 2, vm.current)
        assertEquals(Math.round((max / 2).toFloat() / max * 100), vm.percent())

        vm.updateScore(1f)
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(100, shown)
    }

    @Test
    fun theTitleBarActionOpensTheSoundSettings() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppComponents.baseAppComponent = BaseAppComponent(app)
        TitleBarActions.onActionClick()
        assertEquals(Settings.ACTION_SOUND_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
