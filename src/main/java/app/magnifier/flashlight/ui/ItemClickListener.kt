/*
 * Handles a tap on any RecyclerView item by publishing a clear event through the shared
 * EventBridge. The view and position are ignored.
 */
package app.magnifier.flashlight.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.magnifier.common.recycler.ItemClickSupport
import app.storage4.EventBridge

object ItemClickListener : ItemClickSupport.OnItemClickListener {
    override fun onItemClick(recyclerView: RecyclerView?, view: View?, position: Int) {
        EventBridge.instance.publishClear()
    }
}
