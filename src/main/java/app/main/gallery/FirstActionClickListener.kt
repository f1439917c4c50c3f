package app.main.gallery

import android.view.View
import app.data.model2.HistoryRecord
import app.gallery.delete.ItemActionJob
import app.gallery.jobs.Job
import app.gallery.jobs.SelectionState
import app.gallery.jobs.SerialExecutor
import app.model.flag.FlagHolder
import gallery.recycled.RecycledGalleryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * First action of the recycle bin: puts the items of the current tab back (ItemActionJob, one after
 * another in the background), then takes them out of the selection and tells the album to refresh.
 */
class FirstActionClickListener(private val activity: RecycledGalleryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val items = ArrayList<HistoryRecord>(RecycledGalleryActivity.selectedList(activity))
        GlobalScope.launch {
            val executor = SerialExecutor()
            items.forEach { executor.execute(ItemActionJob(Job.Holder(it))) }
            withContext(Dispatchers.Main) {
                SelectionState.instance.updateSelection(items, true)
                EventBus.getDefault().post(FlagHolder(true))
            }
        }
    }
}
