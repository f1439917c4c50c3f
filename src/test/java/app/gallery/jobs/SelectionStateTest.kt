/*
 * Checks the shared selection state through two routes: item clicks handled by TaskDataFetchBlock,
 * and a direct updateSelection call. SelectionState.instance is one shared object, so each test
 * first resets selectedItems to an empty list; otherwise records picked in an earlier test would
 * still be there. After each change the main looper is idled so the posted value has landed before
 * the assertion reads selectedItems.
 */
package app.gallery.jobs

import android.app.Application
import android.os.Looper
import app.data.model2.HistoryRecord
import app.gallery.ui.TaskDataFetchBlock
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The recycle bin's selection: a click selects an item once, a second click takes it out again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionStateTest {

    /**
     * Builds a record whose only varying part is its id; the path is derived from it (id 1 gives
     * "/bin/1.jpg") and the other fields are fixed.
     */
    private fun record(id: Long) = HistoryRecord(id, "/bin/$id.jpg", 1, null, 0)

    @Test
    fun clicksToggleTheSelection() {
        val state = SelectionState.instance
        state.selectedItems.value = arrayListOf()
        val click = TaskDataFetchBlock()
        val view = View(ApplicationProvider.getApplicationContext())

        // Clicking record 1 and then record 2 adds them in click order, giving [1, 2].
        click.onItemClick(view, 0, record(1))
        shadowOf(Looper.getMainLooper()).idle()
        click.onItemClick(view, 1, record(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1L, 2L), state.selectedItems.value!!.map { it.recordId })

        // A second click on record 1 removes it and leaves record 2, so the list becomes [2].
        click.onItemClick(view, 0, record(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2L), state.selectedItems.value!!.map { it.recordId })
    }

    @Test
    fun selectingTwiceKeepsOneEntry() {
        val state = SelectionState.instance
        state.selectedItems.value = arrayListOf()

        // The same id appears twice in one call and must end up as a single entry.
        state.updateSelection(listOf(record(5), record(5)), false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(5L), state.selectedItems.value!!.map { it.recordId })
    }
}
