package app.net.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** Entries of the red-packet test as its list sorts them: tested times ascending, unreachable ones last. */
class RankedItemTest {

    @Test
    fun twoNegativePrioritiesCompareTheSameBothWays() {
        val a = RankedItem(1, "a", "a.test", -2)
        val b = RankedItem(2, "b", "b.test", -3)
        val c = RankedItem(3, "c", "c.test", 40)

        assertEquals(-a.compareTo(b), b.compareTo(a))
        assertEquals(listOf(c, a, b), listOf(a, c, b).sorted())
    }
}
