package app.shell.commands

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The delay test's parser of the command's output. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageParserTest {

    /** Output that starts the values but never ends them gives no value instead of a crash. */
    @Test
    fun valuesWithoutTheirEndGiveNoValue() {
        assertEquals(-1, UsageParser.parseTrafficLine("host", "rtt 212 = 1.0/2.0/3.0/0.5").secondIndex)
    }
}
