/*
 * Shows AppInfo entries as list rows through the ItemBinder base. createViewHolder inflates a row
 * and caches its icon and text views in ApkViewHolder, and bindViewHolder later writes each item's
 * icon and path into them. Binding assumes the item is a non-null AppInfo and the holder came from
 * createViewHolder; anything else fails at the cast.
 */
package app.ui.scenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.data.list.AppInfo
import app.functional.ItemBinder as ItemAdapter
import app.sense.SceneIds
import app.sense.SceneLayouts

class ApkSceneAdapter : ItemAdapter() {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        val mHolder = holder as ApkViewHolder
        val mData = item as AppInfo

        mHolder.icon.setImageDrawable(mData.icon)

        // 实际是 path
        mHolder.sizeText.text = mData.path
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false lets RecyclerView attach the row itself, while group still gives the
        // layout its parent's params.
        val mView: View = inflater.inflate(SceneLayouts.nf_item_scenes_pre_apk, group, false)

        return ApkViewHolder(mView)
    }

    inner class ApkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView

        val sizeText: TextView

        init {
            // With !!, a layout without this id fails when the row is created, not later during
            // binding.
            val mImageView = view.findViewById<ImageView>(SceneIds.apk_icon_iv)!!
            this.icon = mImageView

            val mTextView = view.findViewById<TextView>(SceneIds.apk_size_tv)!!
            this.sizeText = mTextView
        }
    }
}
