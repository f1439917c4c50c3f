/*
 * Runs HomeRepository over a fresh HomeDataImpl and checks the rows the home screen gets on a
 * first run. It also checks the unsupported flag on the items that fetchItems returns. Each test
 * starts after MMKV.initialize has been called on the Robolectric application context.
 */
package app.home.header

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.drarerio.tools.data.HomeRepository
import app.home.data.repo.impl.HomeDataImpl
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cleanup home's rows as its view model gets them from the home data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDataTest {

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun firstRunShowsTheDefaultRowsWithTheirIcons() = runBlocking {
        val data = HomeDataImpl()
        val state = HomeRepository(data).fetchHomeData()
        // Types are compared in order, so both the set of rows and their order must match: 21, 18
        // and 16 on top.
        assertEquals(listOf(21, 18, 16), state.topItems!!.map { it.type })
        // The next line requires each item's attempts to equal data.getLimit for its type, so a
        // first run shows every row at its limit.
        assertEquals(listOf(25, 6, 2, 17, 23, 19, 26, 8, 12, 24, 4, 20), state.firstGroup!!.map { it.type })
        (state.topItems!! + state.firstGroup!!).forEach { assertEquals(data.getLimit(it.type), it.attempts) }
        assertTrue(state.banners!!.isEmpty())
        assertEquals(0, state.mode)
    }

    @Test
    fun functionsOutsideTheSupportedSetAreMarkedUnsupported() = runBlocking {
        // associateBy keys the items by type. getValue throws when a key is absent, so the test
        // also requires that types 25, 23 and 4 are present.
        val group = HomeDataImpl().fetchItems().associateBy { it.type }
        assertFalse(group.getValue(25).unSupported)
        assertTrue(group.getValue(23).unSupported)
        assertTrue(group.getValue(4).unSupported)
    }
}
