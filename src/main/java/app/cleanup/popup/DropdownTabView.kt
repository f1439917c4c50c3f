/*
 * Provides a tab view that shows a title and an arrow, and opens a sort popup of Registration
 * entries beneath itself. Every constructor calls initViews, so the views and the owned
 * SortPopupWindow exist before setupWithTabLayout or showPopup run. setupWithTabLayout copies a
 * TabItem's title and items into the label and the popup's adapter. showPopup drops the popup
 * under this view and turns the arrow up, and the popup's dismiss listener turns it back down.
 */
package app.cleanup.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.cleanup.resources.AnimationHost
import cleanup.databinding.DialogLayouts
import app.cleanup.resources.ViewIds
import app.model.Registration
import app.support.text.builder.LogMessageBuilder

class DropdownTabView : LinearLayout {
    var tabName: TextView? = null
    var expandIcon: ImageView? = null

    var sortPopupWindow: SortPopupWindow? = null

    var tabItem: TabItem? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(context)
    }

    fun showPopup() {
        sortPopupWindow?.let {
            // The offset is rounded to the nearest pixel by adding 0.5 before truncating; at
            // density 2.0 it is 18 × 2.0 + 0.5 = 36.5, giving 36.
            val resources = ComponentHolder.baseAppComponent.context().resources
            // 18dp vertical offset, converted to pixels
            it.showAsDropDown(
                this,
                0, (18f * LogMessageBuilder.metricsOf(byteArrayOf(), 91, resources).density + 0.5f).toInt()
            )
        }
        if (expandIcon != null) {
            expandIcon!!.setBackgroundResource(AnimationHost.cleanup_icon_arrow_up_white)
        }
    }

    fun initViews(context: Context) {
        // Inflating with attachToRoot true adds the layout's children to this LinearLayout, so the
        // lookups below search this view.
        val view: View = LayoutInflater.from(context).inflate(DialogLayouts.cleanup_tabs, this, true)

        tabName = view.findViewById(ViewIds.tab_name)
        expandIcon = view.findViewById(ViewIds.expand_icon)
        sortPopupWindow = SortPopupWindow(context)
        sortPopupWindow?.setOnDismissListener {
            if (expandIcon != null) {
                expandIcon!!.setBackgroundResource(AnimationHost.cleanup_icon_arrow_down_white)
            }
        }
    }

    /**
     * A null tabItem clears the title but leaves the popup's earlier items in place.
     */
    fun setupWithTabLayout(tabItem: TabItem?) {
        this.tabItem = tabItem
        tabName?.let { it.text = tabItem?.title }
        val items = tabItem?.items
        val sortPopupWindow = sortPopupWindow
        if (items != null && sortPopupWindow != null) {
            sortPopupWindow.adapter.items = items
            sortPopupWindow.adapter.notifyDataSetChanged()
        }
    }

    data class TabItem(
        var title: String,
        var items: List<Registration>
    )
}
