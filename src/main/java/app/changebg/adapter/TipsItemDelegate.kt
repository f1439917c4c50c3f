/*
 * Binds ImageSize items into empty FrameLayout rows. For each row it calls WebScriptHost.runScript
 * with the row, the lifecycle owner, the stored message and a WaterfallAdView sized from the
 * item's width and height.
 */
package app.changebg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ad.template.style.WaterfallAdView
import app.ui.callback.WebScriptHost
import com.drakeet.multitype.ItemViewBinder
import androidx.lifecycle.LifecycleOwner

internal class TipsItemDelegate(
    val listener: LifecycleOwner,
    var message: String
) : ItemViewBinder<Any, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts assume ImageSize items and holders made by onCreateViewHolder; any other type
        // throws ClassCastException.
        val viewHolder = holder as FrameViewHolder
        val model = item as ImageSize
        WebScriptHost.instance.runScript(
            message,
            viewHolder.itemView as ViewGroup,
            listener,
            WaterfallAdView(model.width, model.height),
            ItemAction.instance
        )
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val context = group.context
        val frameLayout = FrameLayout(context)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            -1, -2
        )
        frameLayout.id = View.generateViewId()
        frameLayout.isSaveEnabled = false
        return FrameViewHolder(frameLayout)
    }

}
