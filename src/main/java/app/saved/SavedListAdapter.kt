package app.saved

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.magnifier.data.model.UrlItem
import com.bumptech.glide.Glide

/** One page a saved picture: shows each [UrlItem]'s picture full size. */
class SavedListAdapter : RecyclerView.Adapter<SavedListAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    private val items = ArrayList<UrlItem>()

    /** Shows [list]; the caller then notifies the change. */
    fun setItems(list: List<UrlItem>) {
        items.clear()
        items.addAll(list)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.host.app.R.layout.saved_list_item, parent, false) as ImageView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(holder.image).load(items[position].url).into(holder.image)
    }
}
