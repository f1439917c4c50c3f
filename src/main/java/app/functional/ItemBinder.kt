package app.functional

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * Item binder of [ActionController] lists that takes any item: the subclass creates the holder
 * ([createViewHolder]) and binds an item to it ([bindViewHolder]); [positionOf] is a holder's place in the list.
 */
abstract class ItemBinder : ItemViewBinder<Any, RecyclerView.ViewHolder>() {

    abstract fun createViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindViewHolder(holder: RecyclerView.ViewHolder, itemData: Any?)

    fun positionOf(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        createViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) = bindViewHolder(holder, item)
}
