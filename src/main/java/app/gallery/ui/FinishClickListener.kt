package app.gallery.ui

import android.view.View
import gallery.preview.PreviewActivity

class FinishClickListener(val activity: PreviewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
