/*
 * Binds a list of ItemGroup entries to RecyclerView rows that show a cover image, a name with an
 * item count, a path and a selection marker. onCreateViewHolder inflates each row, and
 * FolderViewHolder looks up its four views once. onBindViewHolder then fills those views from
 * folders[position].
 */
package app.folder.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.changebg.databinding.LayoutIds
import app.changebg.databinding.ViewIds
import app.net.payload.ItemGroup
import com.bumptech.glide.Glide as ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy as CacheStrategy
import com.bumptech.glide.request.RequestOptions as ImageOptions
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O

class FolderAdapter(
    var context: Context,
    var folders: MutableList<ItemGroup>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Row index whose marker is shown; a row only reflects a new value once it is bound again.
     */
    var selectedPosition = 0

    interface FolderClickListener {
        fun onFolderClick(group: ItemGroup)
    }

    var listener: FolderClickListener? = null

    override fun getItemCount(): Int {
        return folders.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast holds because onCreateViewHolder only ever returns FolderViewHolder.
        val vh = holder as FolderAdapter.FolderViewHolder
        val group = folders[position]
        val items = group.items
        // Only the row whose index equals selectedPosition gets the marker, so at most one row
        // shows it.
        vh.selectView.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        if (items.isNotEmpty()) {
            // The title is followed by the item count and a closing parenthesis, so a group of 3
            // items ends in "3)".
            vh.nameView.text = group.title + o0o0O0O(byteArrayOf(), 159) + items.size + ")"
            // Caminho da pasta: trecho do caminho antes do nome da pasta + o nome
            vh.pathView.text =
                if (position == 0) o0o0O0O(byteArrayOf(), 14) else (items[0].tag?.split(group.title)
                    ?.get(0) ?: "") + group.title
            // The first item's tag is used as the cover image source.
            ImageLoader.with(context)
                .load(items[0].tag)
                .apply(ImageOptions().diskCacheStrategy(CacheStrategy.AUTOMATIC))
                .into(vh.coverImage)
        } else {
            // Clears the image so a recycled row does not keep another group's cover.
            vh.coverImage.setImageBitmap(null)
        }
        // A new listener holding this adapter, the holder and the group is attached on every bind.
        vh.itemView.setOnClickListener(ItemClickListener(this, vh, group))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(LayoutIds.adapter_folder, parent, false)
        return FolderViewHolder(itemView)
    }

    inner class FolderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var coverImage: ImageView = itemView.findViewById(ViewIds.iv_image)
        var selectView: ImageView = itemView.findViewById(ViewIds.iv_select)
        var nameView: TextView = itemView.findViewById(ViewIds.tv_folder_name)
        var pathView: TextView = itemView.findViewById(ViewIds.tv_folder_path)
    }
}
