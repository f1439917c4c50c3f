/*
 * Binds the media category header rows of the cleanup list. onCreateViewHolder inflates the row
 * layout and wraps it in a CategoryViewHolder. bindItem then reads a Bundle2 to choose the arrow
 * drawable from its enabled flag and the title text from its count. It also attaches a
 * SelectionToggleListener to the header, so taps are handled outside this class.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.nativead.binding.ItemBinder
import com.app.cleanup.R
import com.app.cleanup.databinding.CleanupItemMediaCatogryBinding
import app.model.Bundle2

/**
 *  Binds the media category rows of the cleanup list
 */
class CleanupCategoryAdapter(
    val onItemClick: (Boolean, Bundle2, Int) -> Unit
) : ItemBinder<Bundle2>() {
    /**
     * Inner class so the holder can reach its enclosing binder through the adapter property.
     */
    inner class CategoryViewHolder(view: View) : ItemBinder.BindingHolder<Bundle2>(view) {
        /** The binder this row belongs to. */
        val adapter: CleanupCategoryAdapter
            get() = this@CleanupCategoryAdapter

        /**
         * Every cast assumes the holder's binding came from the cleanup_item_media_catogry layout;
         * any other binding type throws ClassCastException.
         */
        override fun bindItem(data: Bundle2) {
            // An enabled row shows the down arrow and a disabled row shows the up arrow. The
            // header listener is rebound on each bind, so it always refers to the current data.
            if (data.enabled) {
                (binding as CleanupItemMediaCatogryBinding).ivArrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_black)
            } else {
                (binding as CleanupItemMediaCatogryBinding).ivArrow.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_black)
            }
            (binding as CleanupItemMediaCatogryBinding).layoutHeader.setOnClickListener(SelectionToggleListener(this, data))
            // Only counts 1 to 4 set a title, for example count 3 takes the third branch; any
            // other count leaves tvTitle untouched.
            when (data.count) {
                1 -> {
                    (binding as CleanupItemMediaCatogryBinding).tvTitle.text =
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 194)
                }

                2 -> {
                    (binding as CleanupItemMediaCatogryBinding).tvTitle.text =
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 246)
                }

                3 -> {
                    (binding as CleanupItemMediaCatogryBinding).tvTitle.text =
                        ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 52)
                }

                4 -> {
                    (binding as CleanupItemMediaCatogryBinding).tvTitle.text =
                        ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 213)
                }

            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is
        // passed only for layout params.
        val itemView =
            layoutInflater.inflate(R.layout.cleanup_item_media_catogry, parent, false)
        return CategoryViewHolder(itemView)
    }
}
