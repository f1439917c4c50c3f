/*
 * Shows NamedBlock tasks as list rows through the ItemBinder base. createViewHolder inflates a row
 * and looks up its name, icon and progress views once into TaskViewHolder. bindViewHolder then
 * casts the holder and item back, writes the name, and switches between icon and progress bar by
 * the block's state. The casts assume each item is a non-null NamedBlock and each holder came from
 * this adapter.
 */
package app.ui.scenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.data.list.NamedBlock
import app.functional.ItemBinder as ItemAdapter
import app.sense.SceneIds
import app.sense.SceneLayouts

class TaskSceneAdapter : ItemAdapter() {

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any?) {
        val mHolder = holder as TaskViewHolder
        val mData = item as NamedBlock

        mHolder.taskName.text = mData.name

        // 仅状态 3 时显示图标, 其余状态显示进度条
        when (mData.state) {
            // Every branch sets both views because holders are recycled: a row last bound to a
            // state 3 item still has its icon visible and would keep it if only one view were
            // touched.
            2 -> {
                mHolder.stateIcon.visibility = View.GONE
                mHolder.stateProgress.visibility = View.VISIBLE
            }

            3 -> {
                mHolder.stateIcon.visibility = View.VISIBLE
                mHolder.stateProgress.visibility = View.GONE
            }

            else -> {
                // For example, state 0 or 5 lands here and shows the progress bar, just as state 2
                // does.
                mHolder.stateIcon.visibility = View.GONE
                mHolder.stateProgress.visibility = View.VISIBLE
            }
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false leaves attaching to RecyclerView, while group still supplies the parent's
        // layout params.
        val mView: View = inflater.inflate(SceneLayouts.nf_item_scenes_task, group, false)

        return TaskViewHolder(mView)
    }

    inner class TaskViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val taskName: TextView

        val stateIcon: ImageView

        val stateProgress: ProgressBar

        init {
            // The !! makes a layout missing any of these ids fail when the holder is built.
            val mTextView = view.findViewById<TextView>(SceneIds.task_name_tv)!!
            this.taskName = mTextView

            val mImageView = view.findViewById<ImageView>(SceneIds.task_state_iv)!!
            this.stateIcon = mImageView

            val mProgressBar = view.findViewById<ProgressBar>(SceneIds.task_state_pb)!!
            this.stateProgress = mProgressBar
        }
    }
}
