/*
 * Keeps the preview pager in step with a LiveData list of history records, copying each emission
 * into the activity's items and re-pointing the pager adapter at them.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.data.model2.HistoryRecord
import gallery.preview.PreviewActivity

class ListObserver2<T>(@JvmField val owner: PreviewActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // Unchecked cast: the observer relies on being registered only for a list of records.
        val list = value as List<HistoryRecord>
        if (list.isEmpty()) {
            owner.finish()
        }
        owner.items.clear()
        owner.items.addAll(list)
        owner.pagerAdapter.items = owner.items
        // Matching uses equals, so if no entry matches, currentIndex stays unchanged and no
        // preview load starts.
        val targetItem = owner.selectedItem
        // Jump the pager to the first entry matching the selected item.
        for ((index, item) in owner.items.withIndex()) {
            if (targetItem == item) {
                owner.currentIndex = index
                owner.binding.viewPager.setCurrentItem(owner.currentIndex, false)
                owner.launchPreviewLoad()
                break
            }
        }
        owner.pagerAdapter.notifyDataSetChanged()
    }
}
