package gallery.photo.preview

import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The views of [PhotoPreviewActivity]: [pageList], a horizontal list with one photo page per item, in [root]. */
class PhotoPreviewViews(context: Context) {
    val root: FrameLayout = FrameLayout(context)
    val pageList: RecyclerView = RecyclerView(context)

    init {
        pageList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        root.addView(
            pageList,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }
}
