package app.storage6

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The text file helpers: what a write reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileUtilsTest {

    /** A path whose folder can't be made is a failed write, not a crash. */
    @Test
    fun pathWhoseFolderCannotBeMadeIsNotWritten() {
        val blocker = File.createTempFile("blocker", null)

        assertFalse(FileUtils.writeText(File(blocker, "sub/out.txt").path, "text"))
    }
}
