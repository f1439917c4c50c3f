package app.gallery.ui

import android.view.View
import app.model.flag.FlagHolder
import app.gallery.jobs.Job
import app.gallery.jobs.SelectionState
import app.gallery.jobs.SerialExecutor
import app.gallery.delete.ItemActionJob
import app.gallery.delete.ItemHolder
import gallery.preview.PreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o
import org.greenrobot.eventbus.EventBus

class PreviewClickListener(val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Runs the job for the current item in the background, then updates the UI on the main thread
        GlobalScope.launch {
            val executor = SerialExecutor()
            val holder = Job.Holder(ItemHolder(activity.items[activity.currentIndex]).value)
            val job = ItemActionJob(holder)

            executor.execute(job)

            withContext(Dispatchers.Main) {
                val currentItem = activity.items[activity.currentIndex]
                SelectionState.getInstance().removeItem(currentItem)
                EventBus.getDefault().post(FlagHolder(true))
                activity.showShareDialog(o0ooO00o.o0o0O0O(byteArrayOf(), 212), {}, {})
            }
        }
    }
}
