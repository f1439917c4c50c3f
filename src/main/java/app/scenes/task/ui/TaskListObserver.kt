/*
 * Shows each emitted task list in the fragment's RecyclerView, attaching the shared adapter when
 * the helper check returns null, then replacing the items and redrawing every row.
 */
package app.scenes.task.ui

import androidx.lifecycle.Observer
import app.ui.binding.ScenesTaskBinding

class TaskListObserver(private val fragment: ScenesFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tasks = value as List<Any>
        val recyclerView = (fragment.binding as ScenesTaskBinding).recyclerView
        // attach the adapter only once
        if (ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oO0Oo0Oo(byteArrayOf(), 60, recyclerView) == null) {
            val binding = fragment.binding as ScenesTaskBinding
            binding.recyclerView.adapter = fragment.adapter
        }
        fragment.adapter.items = tasks
        // Needed because items is replaced wholesale and no per-item change set is computed.
        fragment.adapter.notifyDataSetChanged()
    }
}
