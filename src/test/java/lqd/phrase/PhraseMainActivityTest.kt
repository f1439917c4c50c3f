package lqd.phrase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.phrase.answer.NewPhraseFragment
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Opening the phrase game (/phrase/main): the activity asks ARouter for its answer screen by a hidden
 * route, which the decoder's stand-in text ("161") can't name, so the start stops there (expected: the
 * route is hidden). The answer screen itself is registered under /phrase/new.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhraseMainActivityTest {

    @Test
    fun openingTheGameStopsAtTheHiddenAnswerRoute() {
        ARouter.init(ApplicationProvider.getApplicationContext())
        assertTrue(ARouter.getInstance().build("/phrase/new").navigation() is NewPhraseFragment)

        var failure: Throwable = assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(PhraseMainActivity::class.java).create()
        }
        while (failure.cause != null && failure !is HandlerException) failure = failure.cause!!
        assertTrue(failure.toString(), failure is HandlerException)
    }
}
