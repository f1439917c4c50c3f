package app.xml.assets

import android.app.Application
import android.util.Xml
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.InputStream
import java.io.StringReader

/** The entries of an asset's root element: each child's name and text; an element nested in an entry is skipped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class XmlAssetLoaderTest {

    @Test
    fun anElementNestedInAnEntryKeepsTheEntrysKey() {
        val loader = object : XmlAssetLoader() {
            override fun openStream(): InputStream = throw UnsupportedOperationException()
            override val rootName = "keys"
        }
        val parser = Xml.newPullParser()
        parser.setInput(StringReader("<keys><a>one<note>x</note></a><b>two</b></keys>"))
        parser.nextTag()

        val entries = loader.parseEntries(parser)

        assertEquals(listOf("a" to "one", "b" to "two"), entries.map { it.key to it.value })
    }
}
