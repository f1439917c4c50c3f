/*
 * Shows each list row by handing that row's container to WebScriptHost.runScript. createViewHolder
 * builds a bare, full-size FrameLayout inside a FrameViewHolder, and bindViewHolder casts the
 * holder back to that type, so the two methods must be used as a pair. imageUrl is a var, so rows
 * bound after it changes receive the new value.
 */
package app.changebg.adapter

import ad.template.style.AdStyle2Holder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.functional.ItemBinder
import app.ui.callback.WebScriptHost
import androidx.lifecycle.LifecycleOwner

class ImageDelegate(
    val imageLoader: LifecycleOwner,
    var imageUrl: String
) : ItemBinder() {


    /**
     * The holder must be a FrameViewHolder and itemData must be an ImageSize, or the casts throw
     * ClassCastException.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, itemData: Any?) {
        val frameHolder = holder as FrameViewHolder
        val imageSize = itemData as ImageSize
        WebScriptHost.runScript(
            imageUrl,
            frameHolder.itemView as ViewGroup,
            imageLoader,
            AdStyle2Holder(),
            { }
        )
    }

    override fun createViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val frameLayout = FrameLayout(group.context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The frame gets a generated id, and its own state is kept out of saving and restoring.
        frameLayout.id = View.generateViewId()
        frameLayout.isSaveEnabled = false
        return FrameViewHolder(frameLayout)
    }


}
