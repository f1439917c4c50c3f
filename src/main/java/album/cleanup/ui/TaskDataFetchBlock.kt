package album.cleanup.ui

import android.view.View
import app.storage4.MmkvStore

/** Ends the album guide: stores the step past the last one (the guide is not shown again) and closes it. */
class TaskDataFetchBlock(private val dialog: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        MmkvStore.getInstance().putInt(3)
        dialog.dismiss()
    }
}
