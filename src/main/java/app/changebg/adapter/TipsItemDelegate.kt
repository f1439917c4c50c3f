package app.changebg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ad.template.style.WaterfallAdView
import app.ui.callback.WebScriptHost
import app.functional.o0OOo000
import ooOo0Oo.oOOoooo0.OO00_2

internal class TipsItemDelegate(
    val listener: OO00_2,
    var message: String
) : o0OOo000() {

    override fun o0OOo000(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as FrameViewHolder
        val model = item as TipsItem
        WebScriptHost.instance.runScript(
            message,
            viewHolder.itemView as ViewGroup,
            listener,
            WaterfallAdView(model.adConfig, model.adStyle),
            ItemAction.instance
        )
    }

    override fun o0oOO0Oo(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        val context = group.context
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            -1, -2
        )
        frameLayout.id = View.generateViewId()
        frameLayout.isSaveEnabled = false
        return FrameViewHolder(frameLayout)
    }

}
