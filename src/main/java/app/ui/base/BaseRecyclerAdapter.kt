/*
 * Adds an optional item-click listener to ItemAdapter; the listener starts as null, so subclasses
 * must check it before calling it.
 */
package app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.functional.ItemAdapter

/**
 * 需要点击事件的 adapter 继承它
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : ItemAdapter<T, VH>() {

    /**
     * 外部设置点击监听
     */
    var listener: OnItemClickListener<T>? = null

    /**
     * 点击事件回调
     */
    interface OnItemClickListener<in T> {

        /**
         * Because of in T, a listener typed for a supertype of T can be assigned.
         */
        fun onItemClick(itemView: View, position: Int, item: T)

    }

}
