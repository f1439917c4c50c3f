package app.crashlog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Crash capture: installed at start (module hook app.init2); a crash is written to the app's crash file. */
@RunWith(RobolectricTestRunner::class)
class CrashCaptureTest {

    @Test
    fun installedAtStart() {
        assertTrue(CrashReporter.reporting)
        assertSame(CrashHandler, Thread.getDefaultUncaughtExceptionHandler())
    }

    @Test
    fun crashIsWrittenWithItsStackTrace() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val saved = CrashReporter.saveCrash(Thread.currentThread(), IllegalStateException("boom at start"))
        assertTrue(saved)
        // external app storage, or internal storage when the external one is removable and unmounted
        val dirs = listOf(File(app.getExternalFilesDir(""), "36"), File(app.filesDir, "59"))
        val text = dirs.flatMap { it.listFiles().orEmpty().toList() }.joinToString("\n") { it.readText() }
        assertTrue(text.contains("IllegalStateException: boom at start"))
        assertTrue(text.contains("CrashCaptureTest"))
    }
}
