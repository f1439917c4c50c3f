/*
 * Rebuilds the saved-list activity's items whenever the observed data changes. The incoming list
 * may gain a leading entry from ConfigStore, is copied into items, chooses whether the empty view
 * or the list is shown, and is handed to the adapter for a full redraw.
 */
package app.magnifier.flashlight.ui

import android.view.View
import androidx.lifecycle.Observer
import app.common.config.ConfigStore
import app.magnifier.data.model.UrlItem
import app.saved.SavedListActivity
import app.util.decoder.ByteArrayDecoder

class ListChangeObserver<T>(val target: SavedListActivity): Observer<T> {
    override fun onChanged (data: T) {
        target.items.clear()
        val urls = data as MutableList<UrlItem>
        if (ConfigStore.instance == null) ConfigStore.instance = ConfigStore(null)
        // Only a config value of 2 prepends an item, and it is inserted into the received list
        // itself before copying.
        if (ConfigStore.instance!!.getValue(ByteArrayDecoder.decode(byteArrayOf(), 99)) == 2) urls.add(0, UrlItem(url = ConfigStore.instance!!.getValue(ByteArrayDecoder.decode(byteArrayOf(), 216)) as String))
        target.items.addAll(urls)
        if (target.items.isEmpty()) {
            target.requireBinding().emptyView.visibility = View.VISIBLE
            target.requireBinding().recyclerView.visibility = View.GONE
        } else {
            target.requireBinding().emptyView.visibility = View.GONE
            target.requireBinding().recyclerView.visibility = View.VISIBLE
        }
        target.adapter.setItems(target.items)
        target.adapter.notifyDataSetChanged()
    }
}
