package app.ad.delay.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.list.NamedBlock
import app.sense.SceneIds
import app.sense.SceneLayouts
import com.drakeet.multitype.ItemViewBinder

/**
 * One step of a scene's task list (nf_item_scenes_task): the step's name, a spinner while it runs
 * and a done icon once its state is 3.
 */
class TaskItemDelegate : ItemViewBinder<NamedBlock, TaskItemDelegate.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(SceneLayouts.nf_item_scenes_task, parent, false))

    override fun onBindViewHolder(holder: Holder, item: NamedBlock) {
        holder.taskName.text = item.name
        val done = item.state == 3
        holder.stateIcon.visibility = if (done) View.VISIBLE else View.GONE
        holder.stateProgress.visibility = if (done) View.GONE else View.VISIBLE
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val taskName: TextView = view.findViewById<TextView>(SceneIds.task_name_tv)!!
        val stateIcon: ImageView = view.findViewById<ImageView>(SceneIds.task_state_iv)!!
        val stateProgress: ProgressBar = view.findViewById<ProgressBar>(SceneIds.task_state_pb)!!
    }
}
