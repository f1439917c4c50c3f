/*
 * Builds a focusable dropdown that lists Registration entries in a vertical RecyclerView. Each row
 * shows the entry's key, coloured and checked when the entry is ready. init wires SortAdapter into
 * the shared ActionController, fixes the width and installs DismissOnTouchListener, so a touch
 * outside the window closes it. Callers fill adapter.items, and row clicks reach
 * ChoiceClickListener with the position and the item.
 */
package app.cleanup.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import ads.nativead.binding.ItemBinder
import app.cleanup.common.context.resources2
import app.cleanup.resources.AbsTrigger
import cleanup.databinding.DialogLayouts
import app.cleanup.resources.ViewIds
import app.cleanup.resources.databinding.SortItemBinding
import app.model.Registration
import app.functional.ActionController
import app.support.text.builder.LogMessageBuilder
import compat.core.content.res.ResourceColors
import widget.recycler.layout.ListLayoutManager

class SortPopupWindow(var context: Context) : PopupWindow(context) {
    var sortOrder: String = ""
    var recyclerView: RecyclerView? = null
    /**
     * DropdownTabView replaces this adapter's items and calls notifyDataSetChanged to refill the
     * list.
     */
    val adapter = ActionController()

    init {
        val contentView = LayoutInflater.from(context).inflate(
            DialogLayouts.cleanup_sort_pop_window,
            null
        )
        recyclerView = contentView.findViewById(ViewIds.recycle_view)

        val sortItemAdapter = SortAdapter()
        // The listener gets this popup itself, so a row click can act on the window.
        sortItemAdapter.listener = ChoiceClickListener(this)
        adapter.register(Registration::class.java, sortItemAdapter)

        recyclerView?.let {
            val layoutManager = ListLayoutManager(it.context)
            layoutManager.setOrientation(RecyclerView.VERTICAL)
            it.layoutManager = layoutManager
            it.adapter = adapter
        }

        super.setContentView(contentView)

        // The width is rounded to the nearest pixel; at density 3.0 it is 136 × 3.0 + 0.5 = 408.5,
        // giving 408.
        val resources = ComponentHolder.baseAppComponent.context().resources
        // 136dp wide, converted to pixels
        width = (136f * LogMessageBuilder.metricsOf(byteArrayOf(), 91, resources).density + 0.5f).toInt()
        // A ColorDrawable with no colour is transparent, so only the inflated content is drawn.
        super.setBackgroundDrawable(ColorDrawable())
        // Touches outside the window reach the interceptor as ACTION_OUTSIDE, and
        // DismissOnTouchListener dismisses on them. It returns false, so normal touch handling
        // still runs.
        super.setOutsideTouchable(true)
        super.setFocusable(true)
        super.setTouchInterceptor(DismissOnTouchListener(this))
    }

    class SortAdapter : ItemBinder<Registration>() {

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): RecyclerView.ViewHolder {
            val itemView = inflater.inflate(
                DialogLayouts.cleanup_sort_item,
                parent, false
            )
            return SortViewHolder(itemView)
        }

        inner class SortViewHolder(itemView: View) :
            BindingHolder<Registration>(itemView) {
            /**
             * Ready entries get the highlight colour and a visible check. Other entries get the
             * subtitle colour and an INVISIBLE check, which keeps its space in the row layout.
             */
            override fun bindItem(item: Registration) {
                val itemBinding = binding as SortItemBinding
                itemBinding.sortName.text = item.key
                if (item.ready) {
                    itemBinding.sortName.setTextColor(
                        ResourceColors.getColor(
                            resources2,
                            AbsTrigger.cleanup_junk_health, null
                        )
                    )
                    itemBinding.sortCheck.visibility = View.VISIBLE
                } else {
                    itemBinding.sortName.setTextColor(
                        ResourceColors.getColor(
                            resources2,
                            AbsTrigger.cleanup_subtitle,
                            null
                        )
                    )
                    itemBinding.sortCheck.visibility = View.INVISIBLE
                }
            }

            init {
                // The click looks up the item at layoutPosition in the shared adapter's items, and
                // does nothing when no listener is set.
                itemView.setOnClickListener { v: View ->
                    if (listener != null) {
                        val position = layoutPosition
                        val item =
                            this@SortAdapter.adapter.items[position] as Registration
                        listener!!.onItemClick(v, position, item)
                    }
                }
            }
        }
    }
}
