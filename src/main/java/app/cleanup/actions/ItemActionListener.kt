/*
 * Reacts to a click on the shared current selection by reporting an analytics event tagged with
 * the fragment's selection mode, then opening the adapter's tab dialog with the selected items and
 * two callbacks. The first callback reports an event, shows loading and runs a LoadTask. The
 * second callback only reports an event. Both callbacks re-read the mode when they run.
 */
package app.cleanup.actions

import android.view.View
import app.cleanup.actions.CleanupFragment3 as SelectionFragment
import app.analytics.EventReporter
import app.core.ui.selection.Selection
import app.text.StringDecoder
import app.util.ByteStringDecoder

class ItemActionListener(@JvmField val fragment: SelectionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val selectedItems = Selection.getInstance().selectedItems
        // With nothing selected, no event is sent and no dialog opens.
        if (selectedItems.isEmpty()) {
            return
        }
        // Mode 2 and mode 4 each pick their own label, and any other value falls back to a third
        // label.
        val selectionMode = SelectionFragment.viewModelOf(fragment).selectionMode
        selectedItems.size.toString()
        EventReporter.reportView(
            StringDecoder.decode(byteArrayOf(), 23), when (selectionMode) {

                2 ->
                    ByteStringDecoder.decode(byteArrayOf(), 191)

                4 ->
                    ByteStringDecoder.decode(byteArrayOf(), 116)

                else ->
                    ByteStringDecoder.decode(byteArrayOf(), 179)
            }
        )
        // A null adapter ends the click after the first event has already been sent.
        val adapter = fragment.adapter ?: return
        val activity = fragment.requireActivity()
        // Touches outside are disabled before the task starts, and the fragment holds the task in
        // pendingRunnable while it runs.
        val onConfirm = {
            EventReporter.reportView(
                ByteStringDecoder.decode(byteArrayOf(), 183),
                when (SelectionFragment.viewModelOf(fragment).selectionMode) {

                    2 ->
                        ByteStringDecoder.decode(byteArrayOf(), 191)

                    4 ->
                        ByteStringDecoder.decode(byteArrayOf(), 116)

                    else ->
                        ByteStringDecoder.decode(byteArrayOf(), 179)
                }
            )
            fragment.showLoading(
                ByteStringDecoder.decode(byteArrayOf(), 201)
            )
            fragment.setCancelOnTouchOutside(false)
            val loadTask = LoadTask(fragment)
            fragment.pendingRunnable = loadTask
            loadTask.run()
        }

        // Sends one event and changes no state.
        val onCancel = {
            val fileDeleter = fragment
            val item = ByteStringDecoder.decode(byteArrayOf(), 48)
            val events = SelectionFragment.viewModelOf(fileDeleter)
            val rewardedAdHelper = events.selectionMode
            val adUnitIds = when (rewardedAdHelper) {

                2 ->
                    ByteStringDecoder.decode(byteArrayOf(), 191)

                4 ->
                    ByteStringDecoder.decode(byteArrayOf(), 116)

                else ->
                    ByteStringDecoder.decode(byteArrayOf(), 179)
            }
            EventReporter.reportView(item, adUnitIds)
        }

        adapter.showTabDialog(
            activity,
            selectedItems,
            onConfirm,
            onCancel,
            ByteStringDecoder.decode(byteArrayOf(), 58)
        )
    }
}
